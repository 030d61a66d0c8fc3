package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.ja.c
import com.bytedance.sdk.commonsdk.biz.proguard.of.b
import com.bytedance.sdk.commonsdk.biz.proguard.pa.a0
import com.bytedance.sdk.commonsdk.biz.proguard.pa.e
import com.bytedance.sdk.commonsdk.biz.proguard.pa.q
import com.bytedance.sdk.commonsdk.biz.proguard.pa.r
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

/**
 * Login ViewModel
 */
class LoginViewModel : HttpViewModel() {
    var postHttpResult = MutableLiveData<UserDataEntity>()
    var registerHttpResult = MutableLiveData<UserDataEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()

    /**
     * Login with account and password
     */
    fun postAccountLogin(
        account: String? = "",
        password: String? = ""
    ) {
        launchHttp({
            val postMap = TreeMap<String, Any?>(Comparator { o1, o2 ->
                o1.compareTo(o2)
            })
            postMap["driver"] = "driver"
            postMap["code"] = "account"
            account?.toString()?.let {
                postMap["userID"] = it
            }
            password?.toString()?.let {
                val pwdMd5 = Md5Util.md5(it)
                postMap["pwd"] = pwdMd5
            }


            val pid = if (a0.c.a().o("pid").isNullOrEmpty()) ""  else  a0.c.a().o("pid")!!
            postMap["pid"] = pid
            val cid = if (a0.c.a().o("cid").isNullOrEmpty()) ""  else  a0.c.a().o("cid")!!
            postMap["cid"] =cid
            val group_invite: Any = if (a0.c.a().o("group_invite").isNullOrEmpty()) "0"  else  a0.c.a().o("group_invite")!!
            postMap["group_invite"] = group_invite
            val gid: Any = if (a0.c.a().o("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.yf.a.b(14)  else  a0.c.a().o("gid")!!
            postMap["gid"] = gid
            val ad_id: Any = if (a0.c.a().o("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.yf.a.b(2)  else  a0.c.a().o("gid")!!
            postMap["ad_id"] = ad_id
            postMap["oaid"] = c.a.n()
            postMap["device_id"] = c.a.e()

            r.b("LoginViewMode222 - postMap 内容: ${e.a(q.c(postMap, null, 1, null))}")

            b.e(com.bytedance.sdk.commonsdk.biz.proguard.ma.a::class.java)
                .e(
                    "https://api.example/g/logins.ashx",
                    e.a(q.c(postMap, null, 1, null)).toRequestBody(
                        "application/json;charset=UTF-8".toMediaTypeOrNull()
                    )
                )
        }, success = {
            // 登录成功后，从user对象中获取用户信息
            val uuid = it.user!!.uuid.toString()

            r.e("用户登录数据请求成功2312：" + it)
            r.b("用户的会员id123123：" + uuid)

            // 保存登录账号和密码
            a0.c.a().B("login_account", account)
            a0.c.a().B("login_password", password)
            // 提交结果
            postHttpResult.value = it
        }, failed = { errorCode, errorMsg ->
            // 提交错误结果
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
            r.e("登录失败- onFailed: $errorCode, $errorMsg")
        }, finish = {
        })
    }

    /**
     * 账号注册
     */
    fun postAccountRegister(
        account: String? = "",
        password: String? = ""
    ) {
        launchHttp({
            val postMap = TreeMap<String, Any?>(Comparator { o1, o2 ->
                o1.compareTo(o2)
            })
            postMap["driver"] = "driver"
            postMap["code"] = "account"
            account?.toString()?.let {
                postMap["userID"] = it
            }
            password?.toString()?.let {
                val pwdMd5 = Md5Util.md5(it)
                postMap["pwd"] = pwdMd5
            }
            val pid = if (a0.c.a().o("pid").isNullOrEmpty()) ""  else  a0.c.a().o("pid")!!
            postMap["pid"] = pid
            val cid = if (a0.c.a().o("cid").isNullOrEmpty()) ""  else  a0.c.a().o("cid")!!
            postMap["cid"] =cid
            val group_invite: Any = if (a0.c.a().o("group_invite").isNullOrEmpty()) "0"  else  a0.c.a().o("group_invite")!!
            postMap["group_invite"] = group_invite
            val gid: Any = if (a0.c.a().o("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.yf.a.b(14)  else  a0.c.a().o("gid")!!
            postMap["gid"] = gid
            val ad_id: Any = if (a0.c.a().o("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.yf.a.b(2)  else  a0.c.a().o("gid")!!
            postMap["ad_id"] = ad_id
            postMap["oaid"] = c.a.n()
            r.b("LoginViewModeRegister - postMap 内容: ${e.a(q.c(postMap, null, 1, null))}")

            b.e(com.bytedance.sdk.commonsdk.biz.proguard.ma.a::class.java)
                .e(
                    "https://api.example/g/reg.ashx",
                    e.a(q.c(postMap, null, 1, null)).toRequestBody(
                        "application/json;charset=UTF-8".toMediaTypeOrNull()
                    )
                )
        }, success = {
            // 注册成功后，从user对象中获取用户信息
            val uuid = it.user!!.uuid.toString()

            r.e("用户注册数据请求成功2312：" + it)
            r.b("用户的会员id123123：" + uuid)

            // 提交结果
            registerHttpResult.value = it
        }, failed = { errorCode, errorMsg ->
            // 提交错误结果
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
            r.e("注册失败- onFailed: $errorCode, $errorMsg")
        }, finish = {
        })
    }

    /**
     * OAuth登录
     */
    fun postOauthLogin(
        wxCode: String,
        driver: String
    ) {
        launchHttp({
            val postMap = TreeMap<String, Any?>(Comparator { o1, o2 ->
                o1.compareTo(o2)
            })
            postMap["driver"] = driver
            postMap["code"] = wxCode
            val pid = if (a0.c.a().o("pid").isNullOrEmpty()) ""  else  a0.c.a().o("pid")!!
            postMap["pid"] = pid
            val cid = if (a0.c.a().o("cid").isNullOrEmpty()) ""  else  a0.c.a().o("cid")!!
            postMap["cid"] =cid
            val group_invite: Any = if (a0.c.a().o("group_invite").isNullOrEmpty()) "0"  else  a0.c.a().o("group_invite")!!
            postMap["group_invite"] = group_invite
            val gid: Any = if (a0.c.a().o("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.yf.a.b(14)  else  a0.c.a().o("gid")!!
            postMap["gid"] = gid
            val ad_id: Any = if (a0.c.a().o("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.yf.a.b(2)  else  a0.c.a().o("gid")!!
            postMap["ad_id"] = ad_id
            postMap["oaid"] = c.a.n()
            postMap["device_id"] = c.a.e()
            postMap["pseudo_id"] = c.a.h()
            postMap["canvas"] = c.a.d()
            postMap["model"] = c.a.f()
            postMap["resolution"] = c.a.i()
            postMap["version"] = c.a.g()
            r.b("LoginViewModel111 - postMap 内容: ${e.a(q.c(postMap, null, 1, null))}")

            b.e(com.bytedance.sdk.commonsdk.biz.proguard.ma.a::class.java)
                .e(
                    "https://api.example/g/wxlogins.ashx",
                    e.a(q.c(postMap, null, 1, null)).toRequestBody(
                        "application/json;charset=UTF-8".toMediaTypeOrNull()
                    )
                )
        }, success = {
            // 登录成功后，从user对象中获取用户信息
            val uuid = it.user!!.uuid.toString()

            r.e("用户登录数据请求成功2312：" + it)
            r.b("用户的会员id123123：" + uuid)

            // 提交结果
            postHttpResult.value = it
        }, failed = { errorCode, errorMsg ->
            // 提交错误结果
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
            r.e("登录失败- onFailed: $errorCode, $errorMsg")
        }, finish = {
        })
    }
}
