package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.ja.c
import com.bytedance.sdk.commonsdk.biz.proguard.ma.a
import com.bytedance.sdk.commonsdk.biz.proguard.of.b
import com.bytedance.sdk.commonsdk.biz.proguard.pa.e
import com.bytedance.sdk.commonsdk.biz.proguard.pa.q
import com.bytedance.sdk.commonsdk.biz.proguard.pa.r
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

/**
 * Refreshes user info on the server and puts the returned UserLoginEntity into postLoginResult;
 * failures are only logged, never posted to errorResult.
 */
class VideoViewModel : HttpViewModel() {
    var postLoginResult: MutableLiveData<UserLoginEntity> = MutableLiveData()
    var errorResult: MutableLiveData<ErrorEntity> = MutableLiveData()

    // 刷新用户信息
    fun postAuthUserInfo() {
        // The TreeMap orders keys by String.compareTo, so parameters are serialized in sorted key
        // order; the body is sent as application/json in UTF-8.
        launchHttp(block = {
            // 上传OAID
            val params = TreeMap<String, String> { o1: String, o2: String ->
                o1.compareTo(
                    o2
                )
            }
            params["oaid"] = c.a.n()
            val requestBody = e.a(q.c(params))
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

            // 发请求上传数据
            b.e(a::class.java)
                .c("https://server.example/g/refreshUserInfos.ashx", requestBody)
        }, onSuccess = { resp ->
            // 请求成功的回调
            r.e("视频页 请求成功：$resp")
            // 设置数据内容
            postLoginResult.value = resp
        }, onFailed = { code, msg ->
            // 请求失败的回调
            r.e("视频页 - onFailed: $code, $msg")
        }, onComplete = {
        })
    }
}
