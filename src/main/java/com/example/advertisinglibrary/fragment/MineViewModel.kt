/*
 * Issues three HTTP calls for a user-profile screen and publishes their outcomes through LiveData
 * fields that the UI can observe. Two of the calls put their parameters in a sorted map, serialize
 * it to JSON, encrypt it with CryptoUtil and send the ciphertext as a JSON-typed body. The third
 * call sends no body. Each call runs through launchHttp, inherited from HttpViewModel, which sets
 * a result field on success; every failure sets the shared errorResult with its code and message.
 */
package com.example.advertisinglibrary.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserGroupCodeEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class MineViewModel : HttpViewModel() {
    /**
     * Set by postAuthUserInfo with the refreshed user entity; no login call in this class writes
     * it.
     */
    var postLoginResult: MutableLiveData<UserLoginEntity> = MutableLiveData()
    /**
     * Shared by all three requests, so an observer cannot tell from the value alone which call
     * failed.
     */
    var errorResult: MutableLiveData<ErrorEntity> = MutableLiveData()
    var postUserGroupCodeResult: MutableLiveData<UserGroupCodeEntity> = MutableLiveData()
    /**
     * Typed Any, so it holds whatever the invitation API call returns on success.
     */
    var postInvitation: MutableLiveData<Any> = MutableLiveData()

    /**
     * 确定邀请者关系
     */
    fun confirmInviterRelation(code: String) {
        // The invite code is sent under the "uuid" key. On failure, only this method also shows
        // the message as a toast before setting errorResult.
        launchHttp(
            block = {
                val map = TreeMap<String, String>{ o1, o2 -> o1.compareTo(o2) }
                map["uuid"] = code
                val json: String = JsonUtil.toJson(map)
                val encrypt: String = CryptoUtil.encrypt(json)
                AppLogger.log("加密后的数据: $encrypt")
                val api: ApiService = ServiceLocator.create(ApiService::class.java)
                val body = encrypt.toRequestBody(
                    "application/json;charset=UTF-8".toMediaTypeOrNull()
                )
                api.confirmInvitation(
                    "https://api.example/g/confirmHandInvitation.ashx",
                    body
                )
            },
            onSuccess = {
                AppLogger.log(" 用户绑定师徒关系绑定成功：$it")
                postInvitation.value = (it)
            },
            onFailed = { code, msg ->
                AppLogger.log("用户绑定师徒关系绑定失败: $code $msg")
                ToastUtil.show(msg)
                errorResult.value = (ErrorEntity.getInstance(code, msg))
            }
        )
    }

    /**
     * Sends the device OAID from AppConfig, encrypted the same way as the invitation call, and
     * publishes the response to postLoginResult. Its onComplete handler does nothing.
     */
    @SuppressLint("SuspiciousIndentation")
    fun postAuthUserInfo() {
        launchHttp(
            block = {
                val map = TreeMap<String, String>{ o1, o2 -> o1.compareTo(o2) }
                map["oaid"] = AppConfig.getOaid()

                val api = ServiceLocator.create(ApiService::class.java)

                val json = JsonUtil.toJson(map)
                val encrypt = CryptoUtil.encrypt(json)
                api.refreshUserInfo(
                    "https://api.example/g/refreshUserInfos.ashx",
                    encrypt.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
            },
            onSuccess = {
                AppLogger.print("刷新用户信息请求成功：$it")
                postLoginResult.value = (it)
            },
            onFailed = { code, msg ->
                errorResult.value = (ErrorEntity.getInstance(code, msg))
                AppLogger.print(" 获取用户信息 - onFailed: $code, $msg")
            },
            onComplete = {

            }
        )
    }

    /**
     * Calls the group-code endpoint with no request body and stores the result in
     * postUserGroupCodeResult. Its failure log reuses the user-info message text.
     */
    fun postUserGroupCode() {
        launchHttp(
            block = {
                val api = ServiceLocator.create(ApiService::class.java)
                api.userGroupCode(
                    "https://api.example/g/userGroupCode.ashx"
                )

            },
            onSuccess = {
                AppLogger.print("请求成功：$it")
                postUserGroupCodeResult.value = (it)

            },
            onFailed = { code, msg ->
                errorResult.value = (ErrorEntity.getInstance(code, msg))
                AppLogger.print(" 获取用户信息 - onFailed: $code, $msg")
            },
            onComplete = {

            }
        )

    }

}
