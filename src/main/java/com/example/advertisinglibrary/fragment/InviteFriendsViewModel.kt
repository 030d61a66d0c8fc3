/*
 * Fetches three server results and hands them to observers through LiveData. Each request method
 * passes launchHttp four blocks: one that obtains an ApiService from ServiceLocator and calls a
 * fixed endpoint, a success block that logs the result and stores it in that request's own
 * LiveData, a (code, errorMsg) block that wraps both into an ErrorEntity, and an empty fourth
 * block.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.bean.InviteCodeEntity
import com.example.advertisinglibrary.bean.PopularizeSummaryEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import java.util.ArrayList

class InviteFriendsViewModel:HttpViewModel() {

    var loginEntityResult = MutableLiveData<UserLoginEntity>()

    var postHttpResult = MutableLiveData<InviteCodeEntity>()
    /**
     * All three requests report their failures here, so an observer cannot tell from this value
     * alone which request failed.
     */
    var errorResult = MutableLiveData<ErrorEntity>()

    var postPopularizeResult = MutableLiveData<PopularizeSummaryEntity>()
    var postAppListResult = MutableLiveData<ArrayList<HomeItemBean>>()

    //推广链接信息
    fun postPopularizeSummary() {
        launchHttp(
            {
                val create = ServiceLocator.create(ApiService::class.java)
                create.popularizeSummary("https://api.example/g/popularizeSummary.ashx")
            },
            {
                AppLogger.e("请求成功：$it")
                // Assigning value rather than calling postValue means this callback must run on
                // the main thread, as LiveData requires.
                postPopularizeResult.value=it
            },
            { code, errorMsg ->
                errorResult.value=ErrorEntity.getInstance(code,errorMsg)
            },
            {
            }
        )
    }


    //获取推广邀请码
    fun postUserInviteCode() {
        launchHttp(
            {
                val create = ServiceLocator.create(ApiService::class.java)
                // The full endpoint URL is passed as an argument on every call.
                create.getUserInviteCode("https://api.example/g/GetUserInviteCode.ashx")
            },
            {
                AppLogger.e("推广链接请求成功232：$it")
                postHttpResult.value=it
            },
            { code, errorMsg ->
                AppLogger.e("推广链接请求失败232fragment：$code $errorMsg")
                // Unlike the other two failure handlers, this one also logs the code and message
                // before publishing the error.
                errorResult.value=ErrorEntity.getInstance(code,errorMsg)
            },

            {

            }
        )
    }

    //首页app列表
    fun postAppList() {
        launchHttp(
            {
                val create = ServiceLocator.create(ApiService::class.java)
                create.getAppList("https://api.example/g/GetApps.ashx")
            },
            {
                AppLogger.e("获取首页app列表数据 请求成功："+it)
                // Each response replaces whatever list this LiveData held before; nothing is
                // appended to an earlier list.
                postAppListResult.value=it
            },
            { code, errorMsg ->
                errorResult.value=ErrorEntity.getInstance(code,errorMsg)
            },

            {

            }
        )
    }

}
