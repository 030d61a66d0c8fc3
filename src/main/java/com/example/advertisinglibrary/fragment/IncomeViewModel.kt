/*
 * Requests the wallet income details and publishes the outcome on two LiveData fields that
 * IncomeFragment observes: parsed data goes to postHttpResult, and a failure's code and message go
 * to errorResult wrapped in an ErrorEntity.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.IncomeExpenditureListEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class IncomeViewModel : HttpViewModel() {

    var postHttpResult = MutableLiveData<IncomeExpenditureListEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postWalletIncomes() {
        // launchHttp gets four lambdas: the request, the success handler, the failure handler and
        // an empty last block. Both handlers set value, which LiveData allows only on the main
        // thread.
        launchHttp({
            ServiceLocator.create(ApiService::class.java).walletIncomes("https://api.example/g/walletIncomes.ashx")
        }, {
            AppLogger.e("获取金币收入明细请求成功：$it")
            postHttpResult.value = it
        }, { code: Int, msg: String ->
            AppLogger.debug("获取金币收入明细失败: $code $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)
        }, {})
    }
}
