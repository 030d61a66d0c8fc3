/*
 * Runs the daily bills request. postAppList passes the popularizeBills call to the inherited
 * launchHttp. The parsed PopularizeBillsEntity goes to postHttpResult, and a failure's code and
 * message are wrapped into an ErrorEntity on errorResult.
 */
package com.example.advertisinglibrary.fragment.earnings

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.PopularizeBillsEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class DailyBillingViewModel : HttpViewModel() {
    /**
     * Both results are set through value rather than postValue, so launchHttp must call onSuccess
     * and onFailed on the main thread.
     */
    var postHttpResult = MutableLiveData<PopularizeBillsEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postAppList() {
        launchHttp(
            block = {
                ServiceLocator.create(ApiService::class.java).popularizeBills("https://api.example/g/PopularizeBills.ashx")
            },
            onSuccess = {
                postHttpResult.value = it
            },
            onFailed = { errorCode, errorMsg ->
                errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
            },
            onComplete = {
            }
        )
    }
}
