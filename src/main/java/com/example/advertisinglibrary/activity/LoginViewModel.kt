/*
 * Drives the login screen's network calls: fetching server settings, account login, account
 * registration and OAuth login. Each call passes launchHttp a block that builds a key-sorted map,
 * serializes it to JSON, encrypts it and posts it, plus success and failure handlers. Results
 * reach the UI through three LiveData fields: both login paths share postHttpResult, registration
 * uses registerHttpResult, and all three user calls report failures through errorResult. Values
 * stored in AdPreferences (pid, cid, group_invite, gid, ad_id) are read into every payload, and
 * getSetting writes the settings entity there.
 */
package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService

/**
 * Login ViewModel
 */
class LoginViewModel : HttpViewModel() {
    /**
     * Receives the user entity from both postAccountLogin and postOauthLogin, so an observer
     * cannot tell which path produced it.
     */
    var postHttpResult = MutableLiveData<UserDataEntity>()
    var registerHttpResult = MutableLiveData<UserDataEntity>()
    /**
     * Set by the failure handlers of login, register and OAuth login, but not by getSetting, whose
     * failures are only logged.
     */
    var errorResult = MutableLiveData<ErrorEntity>()

    /**
     * The server's settings, fetched when the program starts and stored for every reader
     */
    fun getSetting() {
        // The response is handed to AdPreferences on success; a failure only reaches the log, so
        // readers of the settings keep whatever was stored before.
        launchHttp({
            ServiceLocator.create(ApiService::class.java).getSetting("https://api.example/g/GetSetting.ashx", 14)
        }, {
            AdPreferences.getInstance().setSettingEntity(it)
        }, { errorCode, errorMsg ->
            AppLogger.e("获取设置失败- onFailed: $errorCode, $errorMsg")
        })
    }

    /**
     * Login with account and password
     */
    fun postAccountLogin(
        account: String? = "",
        password: String? = ""
    ) {
        // The request block builds the payload, and launchHttp passes its result to onSuccess;
        // onSuccess reads it.user with !!, so a response without a user throws there, and the uuid
        // is only logged. The account is saved as login_account before postHttpResult is set, so
        // observers can already read it.
        launchHttp({
            // The comparator is plain natural String order, so keys come out sorted: ad_id, cid,
            // code, device_id, driver, gid, group_invite, oaid, pid, pwd, userID.
            val postMap = TreeMap<String, Any?>(Comparator { o1, o2 ->
                o1.compareTo(o2)
            })
            postMap["driver"] = "driver"
            postMap["code"] = "account"
            // A null account leaves out userID entirely, while the default "" still adds the key
            // with an empty value.
            account?.toString()?.let {
                postMap["userID"] = it
            }
            // Only the MD5 hash of the password is sent; an empty password is still hashed, and a
            // null one leaves out pwd.
            password?.toString()?.let {
                val pwdMd5 = Md5Util.md5(it)
                postMap["pwd"] = pwdMd5
            }


            // Null or empty stored values fall back to "". The second getString read relies on the
            // !! seeing the same non-empty value as the check.
            val pid = if (AdPreferences.getInstance().getString("pid").isNullOrEmpty()) ""  else  AdPreferences.getInstance().getString("pid")!!
            postMap["pid"] = pid
            val cid = if (AdPreferences.getInstance().getString("cid").isNullOrEmpty()) ""  else  AdPreferences.getInstance().getString("cid")!!
            postMap["cid"] =cid
            // Fallbacks change the JSON type. A stored gid of "7" is sent as the string "7", but a
            // missing gid is sent as the number 14; likewise for "0" versus a stored group_invite,
            // and for ad_id with 2.
            val group_invite: Any = if (AdPreferences.getInstance().getString("group_invite").isNullOrEmpty()) "0"  else  AdPreferences.getInstance().getString("group_invite")!!
            postMap["group_invite"] = group_invite
            val gid: Any = if (AdPreferences.getInstance().getString("gid").isNullOrEmpty()) 14  else  AdPreferences.getInstance().getString("gid")!!
            postMap["gid"] = gid
            val ad_id: Any = if (AdPreferences.getInstance().getString("ad_id").isNullOrEmpty()) 2  else  AdPreferences.getInstance().getString("ad_id")!!
            postMap["ad_id"] = ad_id
            postMap["oaid"] = AppConfig.getOaid()
            postMap["device_id"] = AppConfig.getDeviceId()

            // The log holds the encrypted text, not the readable map, and calling encrypt here
            // serializes and encrypts the payload a second time.
            AppLogger.debug("LoginViewMode222 - postMap 内容: ${CryptoUtil.encrypt(JsonUtil.toJson(postMap))}")

            // The body is the encrypted JSON string, sent with a JSON media type.
            ServiceLocator.create(ApiService::class.java)
                .login(
                    "https://api.example/g/logins.ashx",
                    CryptoUtil.encrypt(JsonUtil.toJson(postMap)).toRequestBody(
                        "application/json;charset=UTF-8".toMediaTypeOrNull()
                    )
                )
        }, onSuccess = {
            // 登录成功后，从user对象中获取用户信息
            val uuid = it.user!!.uuid.toString()

            AppLogger.e("用户登录数据请求成功2312：" + it)
            AppLogger.debug("用户的会员id123123：" + uuid)

            // 保存登录账号
            AdPreferences.getInstance().putString("login_account", account)
            // 提交结果
            postHttpResult.value = it
        }, onFailed = { errorCode, errorMsg ->
            // 提交错误结果
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
            AppLogger.e("登录失败- onFailed: $errorCode, $errorMsg")
        }, onComplete = {
        })
    }

    /**
     * 账号注册
     */
    fun postAccountRegister(
        account: String? = "",
        password: String? = ""
    ) {
        // Builds the same sorted payload as postAccountLogin but without device_id. On success it
        // sets registerHttpResult, and it does not save login_account.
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
            // Same preference fallbacks as login: "" for pid and cid, "0" for group_invite, 14 for
            // gid and 2 for ad_id.
            val pid = if (AdPreferences.getInstance().getString("pid").isNullOrEmpty()) ""  else  AdPreferences.getInstance().getString("pid")!!
            postMap["pid"] = pid
            val cid = if (AdPreferences.getInstance().getString("cid").isNullOrEmpty()) ""  else  AdPreferences.getInstance().getString("cid")!!
            postMap["cid"] =cid
            val group_invite: Any = if (AdPreferences.getInstance().getString("group_invite").isNullOrEmpty()) "0"  else  AdPreferences.getInstance().getString("group_invite")!!
            postMap["group_invite"] = group_invite
            val gid: Any = if (AdPreferences.getInstance().getString("gid").isNullOrEmpty()) 14  else  AdPreferences.getInstance().getString("gid")!!
            postMap["gid"] = gid
            val ad_id: Any = if (AdPreferences.getInstance().getString("ad_id").isNullOrEmpty()) 2  else  AdPreferences.getInstance().getString("ad_id")!!
            postMap["ad_id"] = ad_id
            postMap["oaid"] = AppConfig.getOaid()
            AppLogger.debug("LoginViewModeRegister - postMap 内容: ${CryptoUtil.encrypt(JsonUtil.toJson(postMap))}")

            // Registration goes through the same login service method, only with a different
            // endpoint, so both parse to UserDataEntity.
            ServiceLocator.create(ApiService::class.java)
                .login(
                    "https://api.example/g/reg.ashx",
                    CryptoUtil.encrypt(JsonUtil.toJson(postMap)).toRequestBody(
                        "application/json;charset=UTF-8".toMediaTypeOrNull()
                    )
                )
        }, onSuccess = {
            // 注册成功后，从user对象中获取用户信息
            val uuid = it.user!!.uuid.toString()

            AppLogger.e("用户注册数据请求成功2312：" + it)
            AppLogger.debug("用户的会员id123123：" + uuid)

            // 提交结果
            registerHttpResult.value = it
        }, onFailed = { errorCode, errorMsg ->
            // 提交错误结果
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
            AppLogger.e("注册失败- onFailed: $errorCode, $errorMsg")
        }, onComplete = {
        })
    }

    /**
     * OAuth登录
     */
    fun postOauthLogin(
        wxCode: String,
        driver: String
    ) {
        // Unlike the account paths, driver and code come straight from the caller, and no userID
        // or pwd is sent.
        launchHttp({
            val postMap = TreeMap<String, Any?>(Comparator { o1, o2 ->
                o1.compareTo(o2)
            })
            postMap["driver"] = driver
            postMap["code"] = wxCode
            val pid = if (AdPreferences.getInstance().getString("pid").isNullOrEmpty()) ""  else  AdPreferences.getInstance().getString("pid")!!
            postMap["pid"] = pid
            val cid = if (AdPreferences.getInstance().getString("cid").isNullOrEmpty()) ""  else  AdPreferences.getInstance().getString("cid")!!
            postMap["cid"] =cid
            val group_invite: Any = if (AdPreferences.getInstance().getString("group_invite").isNullOrEmpty()) "0"  else  AdPreferences.getInstance().getString("group_invite")!!
            postMap["group_invite"] = group_invite
            val gid: Any = if (AdPreferences.getInstance().getString("gid").isNullOrEmpty()) 14  else  AdPreferences.getInstance().getString("gid")!!
            postMap["gid"] = gid
            val ad_id: Any = if (AdPreferences.getInstance().getString("ad_id").isNullOrEmpty()) 2  else  AdPreferences.getInstance().getString("ad_id")!!
            postMap["ad_id"] = ad_id
            postMap["oaid"] = AppConfig.getOaid()
            postMap["device_id"] = AppConfig.getDeviceId()
            // Beyond oaid and device_id, this path alone adds pseudo_id, canvas, model, resolution
            // and version from AppConfig.
            postMap["pseudo_id"] = AppConfig.getPseudoId()
            postMap["canvas"] = AppConfig.getCanvas()
            postMap["model"] = AppConfig.getModel()
            postMap["resolution"] = AppConfig.getResolution()
            postMap["version"] = AppConfig.getVersion()
            AppLogger.debug("LoginViewModel111 - postMap 内容: ${CryptoUtil.encrypt(JsonUtil.toJson(postMap))}")

            // On success, as with account login, the user entity goes to postHttpResult, but
            // login_account is not written.
            ServiceLocator.create(ApiService::class.java)
                .login(
                    "https://api.example/g/wxlogins.ashx",
                    CryptoUtil.encrypt(JsonUtil.toJson(postMap)).toRequestBody(
                        "application/json;charset=UTF-8".toMediaTypeOrNull()
                    )
                )
        }, onSuccess = {
            // 登录成功后，从user对象中获取用户信息
            val uuid = it.user!!.uuid.toString()

            AppLogger.e("用户登录数据请求成功2312：" + it)
            AppLogger.debug("用户的会员id123123：" + uuid)

            // 提交结果
            postHttpResult.value = it
        }, onFailed = { errorCode, errorMsg ->
            // 提交错误结果
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
            AppLogger.e("登录失败- onFailed: $errorCode, $errorMsg")
        }, onComplete = {
        })
    }
}
