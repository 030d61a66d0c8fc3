/*
 * Fetches a pay order through the API service and hands the outcome to observers: the order goes
 * to postHttpResult on success, and a failure's code and message become an ErrorEntity in
 * errorResult.
 */
package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.PayOrderEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class GoHeadViewModel : HttpViewModel() {
    /**
     * 支付订单信息
     */
    var postHttpResult: MutableLiveData<PayOrderEntity> = MutableLiveData()

    var errorResult: MutableLiveData<ErrorEntity> = MutableLiveData()

    fun postUserInviteCode() {
        // launchHttp takes the request, a success callback, a failure callback and a trailing
        // lambda, which is left empty here.
        launchHttp(
            { ServiceLocator.create(ApiService::class.java).getPayOrder() },
            {
                AppLogger.e("请求成功：$it")
                postHttpResult.value = it },
            { code, msg -> errorResult.value= ErrorEntity.getInstance(code, msg)}
        ) {}
    }
}
