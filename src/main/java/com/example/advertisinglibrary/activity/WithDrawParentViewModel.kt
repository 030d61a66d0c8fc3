/*
 * Loads withdrawal amount options and submits withdrawal applications, publishing results through
 * LiveData. postMoneyList fetches settings, refills the shared moneyList, preselects its first
 * entry and posts it to moneyListResult. postWithdrawalApply builds key-sorted parameters,
 * serializes them to JSON, encrypts the text and sends it as the request body, then posts a fixed
 * message to postApplyResult. Failures from either request become an ErrorEntity on errorResult.
 */
package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.WithdrawalsEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.ArrayList
import java.util.TreeMap

class WithDrawParentViewModel : HttpViewModel() {
    var moneyListResult: MutableLiveData<ArrayList<WithdrawalsEntity>> = MutableLiveData()

    /**
     * This same list instance is what moneyListResult holds, so each later load clears and refills
     * the object observers already have.
     */
    val moneyList: ArrayList<WithdrawalsEntity> = ArrayList()


    var postApplyResult: MutableLiveData<String> = MutableLiveData()

    var errorResult: MutableLiveData<ErrorEntity> = MutableLiveData()


    fun postMoneyList() {
        launchHttp({
            ServiceLocator.create(
                ApiService::class.java
            ).getSetting("https://api.example/g/GetSetting.ashx", 14)
        }, {
            val withdrawals = it.withdrawals
            moneyList.clear()
            // A null or empty withdrawals list adds nothing, leaving moneyList empty.
            moneyList.addAll(if (withdrawals.isNullOrEmpty()) ArrayList() else withdrawals)
            // Only index 0 is marked; with three returned entries, the first gets isSelect true
            // and the other two keep whatever flag they arrived with.
            if (moneyList.isNotEmpty()) moneyList[0].isSelect = true
            moneyListResult.value = moneyList
        }, { t, e ->
            errorResult.value = ErrorEntity.getInstance(t, e)
        }, {})
    }

    fun postWithdrawalApply(id: String) {
        launchHttp({
            // parameters are kept sorted by key
            val params: MutableMap<String, Any?> = TreeMap(Comparator<String> { o1, o2 -> o1.compareTo(o2) })
            params["wid"] = id;
            params["isMaster"] = 1
            // The request body is the encrypted JSON text, labelled with a JSON media type.
            ServiceLocator.create(
                ApiService::class.java
            ).withdrawalApply(
                "https://api.example/g/withdrawalApply.ashx",
                CryptoUtil.encrypt(JsonUtil.toJson(params)).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
        }, {
            AppLogger.e("提现申请已提交 请求成功：$it")
            postApplyResult.value = "提现申请已提交"
        }, { t, e ->
            AppLogger.debug("提现失败 请求失败：$t $e")
            errorResult.value = ErrorEntity.getInstance(t, e)
        })
    }

}
