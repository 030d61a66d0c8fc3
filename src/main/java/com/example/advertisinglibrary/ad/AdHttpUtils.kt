package com.example.advertisinglibrary.ad

import com.bytedance.sdk.commonsdk.biz.proguard.ja.c
import com.bytedance.sdk.commonsdk.biz.proguard.ma.a
import com.bytedance.sdk.commonsdk.biz.proguard.of.b
import com.bytedance.sdk.commonsdk.biz.proguard.pa.c
import com.bytedance.sdk.commonsdk.biz.proguard.pa.e
import com.bytedance.sdk.commonsdk.biz.proguard.pa.r
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

object AdHttpUtils: HttpViewModel() {

    /**
     * Asks the server whether ads of adType may be shown. The callback gets (true, "") only for
     * Code 200. A failed request is only logged and never reaches the callback.
     */
    fun getAdAvailable(adType: String, callback: (isOnSuccess: Boolean, msg: String) -> Unit) {
        launchHttpJSONObject({
            // Keys stay in ascending order, so iteration always yields "adtypename" before "oaid".
            val map = TreeMap<String, String>(compareBy { it })
            map["oaid"] = c.n()
            map["adtypename"] = adType
            val nw = b.e(a::class.java)
            // 请求体为加密后的 JSON
            val body = e.a(map.c()).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            nw.p("https://ad.example/g/IsRiskControl.ashx", body)

        }, { it ->
            val code = it["Code"].asInt
            val msg = it["Message"].asString
            if (code == 200) callback(true, "")
            else callback(false, msg ?: "onFailed=$code")
            r.e("获取$adType 广告可用状态请求成功：$it")
        }, { code, msg: String ->
            r.e("获取$adType 广告可用状态请求失败：$code, $msg")

        }, {})
    }

}
