/*
 * Fetches the coin expenditure list from walletOutcomes and exposes the outcome as two LiveData
 * values. A success posts the parsed list entity; a failure posts an ErrorEntity built from the
 * code and message.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.IncomeExpenditureListEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class WithdrawViewModel : HttpViewModel() {
    var postHttpResult: MutableLiveData<IncomeExpenditureListEntity> = MutableLiveData()
    var errorResult: MutableLiveData<ErrorEntity> = MutableLiveData()

    fun postWalletOutcomes() {
        // A failure is logged and also posted to errorResult, which is what WithdrawFragment's
        // error observer waits for.
        launchHttp(block = {
            ServiceLocator.create(ApiService::class.java)
                .walletOutcomes("https://server.example/g/walletOutcomes.ashx")
        }, onSuccess = { bean ->
            // 请求成功的回调
            AppLogger.e("获取金币支出请求成功：$bean")
            postHttpResult.value = bean
        }, onFailed = { code, msg ->
            // 请求失败的回调
            AppLogger.debug("获取用户金币支出请求失败：$code, $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)
        }, onComplete = {

        })
    }

}
