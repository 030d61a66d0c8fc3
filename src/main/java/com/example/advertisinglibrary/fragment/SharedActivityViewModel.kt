/*
 * Sends a lock request for an order id. The parameters go into a sorted map, which is serialized
 * to JSON, encrypted and posted as a JSON body through launchHttp. The success, error and
 * completion handlers only log.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class SharedActivityViewModel : HttpViewModel() {
    /**
     * 锁定订单
     */
    fun postLockOrder(oid: Int) {
        launchHttp({
            val url = "https://api.example/g/lockTransferOrder.ashx"
            //使用TreeMap会自动排序，请勿更换
            val treeMap: MutableMap<String, Any?> = TreeMap<String, Any?>(Comparator { obj: String?, anotherString: String? ->
                obj!!.compareTo(anotherString!!)
            })
            treeMap["oid"] = oid
            val api: ApiService = ServiceLocator.create(ApiService::class.java)
            // The encrypted string is sent as the body with a UTF-8 JSON media type.
            val body: RequestBody = CryptoUtil.encrypt(JsonUtil.toJson(treeMap)).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // The success handler receives the response as a UserLoginEntity.
            api.refreshUserInfo(url, body)
        }, { data: UserLoginEntity ->
            AppLogger.e("锁定订单 返回信息：" + data.toString())
        }, { code, msg ->
            AppLogger.e("锁定订单 返回信息: $code, $msg")
        }) { AppLogger.log("锁定订单 请求成功", "postAppInit onComplete") }
    }
}
