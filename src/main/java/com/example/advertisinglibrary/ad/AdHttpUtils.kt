/*
 * Asks the server whether one ad type may be shown for this device and turns the JSON answer into
 * a yes/no callback. getAdAvailable gives launchHttpJSONObject four blocks in order: one that
 * builds and sends the request, a success handler that reads Code and Message, a failure handler,
 * and an empty last block.
 */
package com.example.advertisinglibrary.ad

import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

object AdHttpUtils: HttpViewModel() {

    /**
     * Asks the server whether ads of adType may be shown. The callback gets (true, "") only for
     * Code 200; any other answer or a failed request gives (false, message).
     */
    fun getAdAvailable(adType: String, callback: (isOnSuccess: Boolean, msg: String) -> Unit) {
        launchHttpJSONObject({
            // The map keeps its keys in string order ("adtypename" before "oaid"), so iterating it
            // for serialization always yields the same key order, whatever the insertion order.
            val map = TreeMap<String, String>(compareBy { it })
            map["oaid"] = AppConfig.getOaid()
            map["adtypename"] = adType
            val nw = ServiceLocator.create(ApiService::class.java)
            // 请求体为加密后的 JSON
            val body = CryptoUtil.encrypt(JsonUtil.toJson(map)).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            nw.isRiskControl("https://ad.example/g/IsRiskControl.ashx", body)

        }, { it ->
            val code = it["Code"].asInt
            val msg = it["Message"].asString
            if (code == 200) callback(true, "")
            else callback(false, msg ?: "onFailed=$code")
            // This runs after the callback, for 200 and non-200 codes alike, so the whole response
            // is logged either way.
            AppLogger.e("获取$adType 广告可用状态请求成功：$it")
        }, { code, msg: String ->
            AppLogger.e("获取$adType 广告可用状态请求失败：$code, $msg")
            // Only the message reaches the caller; the failure code is logged but not passed on.
            callback(false, msg)

        }, {})
    }

}
