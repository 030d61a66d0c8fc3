/*
 * Loads the user's apprentices. postApprentice hands launchHttp three lambdas: a request, a
 * success lambda that puts the reply in postHttpResult, and a failure lambda that wraps the code
 * and message in an ErrorEntity for errorResult. Screens observe those two LiveData.
 */
package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.MyApprenticeEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class MyApprenticeViewModel : HttpViewModel() {
    var postHttpResult = MutableLiveData<MyApprenticeEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postApprentice() {
        launchHttp(
            { ServiceLocator.create(ApiService::class.java).myApprentices("https://api.example/g/MyApprentices.ashx") },
            { postHttpResult.value = it },
            { code, msg -> errorResult.value = ErrorEntity.getInstance(code, msg) }
        )
    }
}
