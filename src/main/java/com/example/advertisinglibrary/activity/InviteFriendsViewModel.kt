/*
 * A view model that builds a reward list from stored settings and runs two HTTP requests through
 * launchHttp. Each request's success callback publishes the response to its own LiveData. Any
 * failure publishes an ErrorEntity to the single errorResult.
 */
package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.EarningsBean
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.InviteCodeEntity
import com.example.advertisinglibrary.bean.UserEarningsEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class InviteFriendsViewModel : HttpViewModel() {
    /**
     * Only holds entries whose condition is exactly "=". initRewardTaskList replaces the whole
     * list.
     */
    var rewardTaskList: ArrayList<EarningsBean.BToARatiosBean> = ArrayList()

    var postHttpResult = MutableLiveData<InviteCodeEntity>()
    /**
     * Both requests write here, so a value alone does not show which call failed.
     */
    var errorResult = MutableLiveData<ErrorEntity>()
    var postUserEarningsResult=MutableLiveData<UserEarningsEntity>()



    fun initRewardTaskList(){
        // A fresh list, so repeated calls never add duplicates. Callers holding the old reference
        // keep its old contents.
        rewardTaskList = ArrayList()
        val earnings = AdPreferences.getInstance().getSettingEntity().earnings
        // Null earnings or null ratios leave the list empty.
        if (earnings!=null){
            val ratios = earnings.b_to_a_ratios
            if(ratios!=null){
                ratios.forEach{
                    // Example: conditions "=", ">", "=" keep the first and third entries.
                    if ("=" == it.condition) {
                        rewardTaskList.add(it)
                    }
                }

            }
        }
    }

    fun postUserEarnings(){
        launchHttp({ ServiceLocator.create(ApiService::class.java).getUserEarnings("https://service.example/g/userEaring.ashx") },
            {
                AppLogger.e("获取用户佣金 请求成功："+it)
                postUserEarningsResult.value=it
            },
            { code, msg ->
                AppLogger.e("获取用户佣金 请求失败："+code+" "+msg)
                // The failure code and message are wrapped by ErrorEntity.getInstance before
                // observers see them.
                errorResult.value = ErrorEntity.getInstance(code, msg)
            },
            {})
    }

    fun postUserInviteCode(){
        launchHttp({
            ServiceLocator.create(ApiService::class.java).getUserInviteCode("https://service.example/g/GetUserInviteCode.ashx")
        },
            {


                AppLogger.e("推广链接请求成功："+it)
                postHttpResult.value = it
            },
            { code, msg ->
                AppLogger.e("推广链接请求失败232Activity："+code+" "+msg)
                errorResult.value = ErrorEntity.getInstance(code, msg)
            },
            {})
    }

}
