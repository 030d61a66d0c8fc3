/*
 * Loads withdrawal options and submits withdrawal requests over HTTP, publishing each outcome
 * through LiveData. postMoneyList refills the shared moneyList from the settings response and
 * marks its first entry selected. postWithdrawalApply builds a key-sorted map, serializes and
 * encrypts it, posts it as the JSON body, and on success bumps a daily count for the given id.
 * Both calls report failures through errorResult.
 */
package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.WithdrawalsEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class WithDrawViewModel : HttpViewModel() {
    /**
     * Each success assigns the same moneyList instance here, so observers receive that shared
     * list, not a copy.
     */
    var moneyListResult = MutableLiveData<ArrayList<WithdrawalsEntity>>()
    val moneyList = arrayListOf<WithdrawalsEntity>()
    var postApplyResult = MutableLiveData<String>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postMoneyList() {
        val baseurl = "https://withdraw.example/g/GetSetting.ashx"
        launchHttp({
            ServiceLocator.create(ApiService::class.java).getSetting(baseurl, 14)
        }, {
            val withdrawals = it.withdrawals
            // Replaces whatever earlier calls left, so calling again does not repeat entries;
            // a null or empty list leaves it empty.
            moneyList.clear()
            moneyList.addAll(if (withdrawals.isNullOrEmpty()) arrayListOf() else withdrawals)
            if (moneyList.isNotEmpty()) {
                // The first option becomes the default choice; with three options, only index 0 is
                // set here, and the rest keep the isSelect value from the response.
                moneyList[0].isSelect = true
            }
            moneyListResult.value = moneyList
        }, { code, message ->
            errorResult.value = ErrorEntity.getInstance(code, message)
        }, {})
    }

    /**
     * isMaster defaults to 0 when the caller passes only the id.
     */
    fun postWithdrawalApply(id: String, isMaster: Int = 0) {
        val baseurl = "https://withdraw.example/g/withdrawalApply.ashx"
        launchHttpString({
            // The map iterates its keys in sorted order, so "isMaster" precedes "wid" no matter
            // the insertion order.
            val postMap = TreeMap<String, Any> { o1, o2 -> o1.compareTo(o2!!) }
            postMap["wid"] = id
            postMap["isMaster"] = isMaster
            val jsonString = JsonUtil.toJson(postMap)
            val content = CryptoUtil.encrypt(jsonString)
            AppLogger.debug("数据:${JsonUtil.toJson(postMap)}")
            // The !! throws NullPointerException if the value from CryptoUtil.encrypt is null.
            ServiceLocator.create(ApiService::class.java).withdrawalApply(
                baseurl, content!!.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
        }, {
            AppLogger.e("提现申请已提交 请求成功：$it")
            postApplyResult.value = "提现申请已提交"
            // This count is updated only after the server accepts the request, never on failure.
            AdPreferences.getInstance().incrementDailyCount(id)
            ToastUtil.show("提现申请已提交")
        }, { code, message ->
            AppLogger.debug("提现失败 请求失败：$code $message")
            // Failure both shows the server message and publishes it, so observers of errorResult
            // still see it.
            ToastUtil.show(message)
            errorResult.value = ErrorEntity.getInstance(code, message)
        })
    }

}
