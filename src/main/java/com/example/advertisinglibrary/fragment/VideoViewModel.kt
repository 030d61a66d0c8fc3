/*
 * Asks the server to refresh the user's record by sending the device OAID, then publishes the
 * returned login entity. postAuthUserInfo builds a key-sorted map, serialises it to JSON, passes
 * it through CryptoUtil.encrypt and sends the result to refreshUserInfo inside launchHttp. A
 * success stores the response in postLoginResult; a failure is only logged.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class VideoViewModel : HttpViewModel() {
    /**
     * Holds the latest successful refresh response for observers.
     */
    var postLoginResult: MutableLiveData<UserLoginEntity> = MutableLiveData()
    var errorResult: MutableLiveData<ErrorEntity> = MutableLiveData()

    // 刷新用户信息
    fun postAuthUserInfo() {
        // The map is ordered by String.compareTo, so keys serialise in sorted order. With only the
        // oaid key, the body is one JSON field before encryption, and the encrypted text is sent
        // under a JSON UTF-8 media type.
        launchHttp(block = {
            // 上传OAID
            val params = TreeMap<String, String> { o1: String, o2: String ->
                o1.compareTo(
                    o2
                )
            }
            params["oaid"] = AppConfig.getOaid()
            val requestBody = CryptoUtil.encrypt(JsonUtil.toJson(params))
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

            // 发请求上传数据
            ServiceLocator.create(ApiService::class.java)
                .refreshUserInfo("https://server.example/g/refreshUserInfos.ashx", requestBody)
        }, onSuccess = { resp ->
            // 请求成功的回调
            AppLogger.e("视频页 请求成功：$resp")
            // 设置数据内容
            postLoginResult.value = resp
        }, onFailed = { code, msg ->
            // 请求失败的回调
            AppLogger.e("视频页 - onFailed: $code, $msg")
        }, onComplete = {
        })
    }
}
