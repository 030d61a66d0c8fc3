/*
 * Exposes five LiveData fields that a screen observes for the results of four network calls, each
 * run through launchHttp from HttpViewModel. Each call creates an ApiService from ServiceLocator
 * and posts a successful result to its own LiveData. The ad-detail upload guards itself with a
 * shared flag from FlagHolder. It builds a key-sorted parameter map, signs token, details and
 * timestamp with MD5, then encrypts the map's JSON and sends that as the request body. The
 * user-info refresh sends an encrypted map holding only the oaid.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.FlagHolder
import com.bytedance.sdk.commonsdk.biz.proguard.time.TimeUtil
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.AdrewardsEntity
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class HomeViewModel : HttpViewModel() {
    /**
     * Filled with the app list when postAppList succeeds.
     */
    var postHttpResult = MutableLiveData<ArrayList<HomeItemBean>>()
    /**
     * Shared failure channel written by postAdreWards (including its in-flight rejection with code
     * -1), postAdreWardsReceive and postAppList.
     */
    var errorResult = MutableLiveData<ErrorEntity>()
    var postAdWardsReceiveResult = MutableLiveData<String>()
    var postAdreWardsResult = MutableLiveData<AdrewardsEntity>()
    var postAuthUserInfoResult = MutableLiveData<UserLoginEntity>()

    /**
     * 上传广告明细并获取奖励金币
     */
    fun postAdreWards() {
        // 检查是否已经有请求在进行中
        val inFlight = FlagHolder.getFlag()
        // getAndSet returns the old value while storing true in the same call, so a call made
        // while the flag is still true is rejected instead of starting a second upload; only the
        // success and failure callbacks below clear it again.
        if (inFlight.getAndSet(true)) {
            AppLogger.debug("postAdreWards ignored because another request is in-flight")
            // postValue is used here because this check runs before launchHttp, on whatever thread
            // called postAdreWards.
            errorResult.postValue(ErrorEntity.getInstance(-1, "postAdreWards in flight"))
            return
        }
        launchHttp(
            {
                // 使用 TreeMap 让 key 从小到大排序
                val map = TreeMap<String, Any>(Comparator { p0, p1 ->
                    p0.compareTo(p1)
                })
                // Replacing the holder's list with a fresh one before copying keeps repeated
                // uploads from carrying entries left over from an earlier call.
                AdPositionHolder.setList(ArrayList())
                for (bean in AdPreferences.getInstance().getPostTypeList().list) {
                    AppLogger.debug("广告配置的详细数据: $bean")
                    AdPositionHolder.getList().add(bean)
                }
                //对我的明细进行序列化
                val readList = AdPositionHolder.getList()
                // 转成json串
                val postJsonTypelist =
                    Gson().toJson(readList)

                // 1、details：此参数用于存放您的明细详情,序列化成json串。
                map["details"] = postJsonTypelist
                // 2、token:32位临时令牌
                val uuid = CryptoUtil.getUUID(32)
                map["token"] = uuid
                // 3、timestamp:10位时间戳
                val s = System.currentTimeMillis() / 1000
                val formatSeconds = TimeUtil.formatSeconds(s)
                // Seconds since the epoch, formatted by TimeUtil; the same formatted value goes
                // into both the map and the signature input.
                map["timestamp"] = formatSeconds
                // 按 token、details、timestamp 顺序拼接，不包含signature
                val sign = ("" + map["token"] + map["details"] + map["timestamp"])
                // MD5签名
                val md5 = Md5Util.md5(sign)
                // The map now holds four keys, which the TreeMap iterates as details, signature,
                // timestamp, token.
                map["signature"] = md5
                AppLogger.debug("上传明细 请求参数2323：$map")
                // 加密
                AppLogger.debug("加密后的上传明细: " + CryptoUtil.encrypt(JsonUtil.toJson(map)))
                val api = ServiceLocator.create(ApiService::class.java)
                //加密json
                val requestBody = CryptoUtil.encrypt(JsonUtil.toJson(map))
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                api.getAdRewardCoins("https://api.example/g/GetAdrewardCoins.ashx", requestBody)
            },
            {
                // 成功回调
                AppLogger.debug("上传明细 请求成功：$it")
                // 修改金币数量
                AdPositionHolder.setCoins(it.coins)
                // Runs only after the server has accepted the upload and the returned coins have
                // been stored.
                AdPreferences.getInstance().filterPostTypeList()
                postAdreWardsResult.value = it
                // 处理完成后重置标志，允许下次请求
                FlagHolder.getFlag().set(false)
            },
            { code, message ->
                // 失败回调
                AppLogger.debug("上传明细请求失败: $code $message")
                errorResult.value = ErrorEntity.getInstance(code, message)
                // 错误处理后也要重置标志
                FlagHolder.getFlag().set(false)
            }
        )
    }

    /**
     * 领取奖励
     */
    fun postAdreWardsReceive() {
        launchHttp(
            { // 请求
                AppLogger.debug("开始触发领取红包奖励请求")
                val api = ServiceLocator.create(ApiService::class.java)
                // No request body is sent; the call is made with the URL alone.
                api.receiveReward("https://api.example/g/AdrewardReceive.ashx")
            },
            {
                // 成功回调
                AppLogger.debug("用户领取红包奖励 请求成功：$it")
                // A fixed confirmation string is posted; the response object itself is only
                // logged.
                postAdWardsReceiveResult.value = "红包已成功领取"
            },
            { code, message ->
                // 失败回调
                AppLogger.debug(" 用户领取红包奖励失败 - onFailed: $code, $message")
                errorResult.value = ErrorEntity.getInstance(code, message)
            },
            {

                // 完成回调
                AppLogger.log("请求成功postAdreWardsReceive", "postAppInit onComplete")
            }
        )
    }

    /**
     * 获取应用列表
     */
    fun postAppList() {
        launchHttp(
            { // 请求
                val api = ServiceLocator.create(ApiService::class.java)
                api.getAppList("https://api.example/g/GetAppLists.ashx")
            },
            {
                // 成功回调
                postHttpResult.value = it
            },
            { code, message ->  // 失败回调
                errorResult.value = ErrorEntity.getInstance(code, message)
            },
            {
                // 完成回调
            }
        )
    }

    /**
     * 授权完调用 获取最新的用户 信息
     */
    fun postAuthUserInfo() {
        launchHttp(
            { // 请求

                // 使用 TreeMap 让 key 从小到大排序
                val map = TreeMap<String, Any>(Comparator { p0, p1 ->
                    p0.compareTo(p1)
                })
                // 添加oaid
                val oaid: String = AppConfig.getOaid()
                // With oaid as the only key, the TreeMap ordering has no effect on this body.
                map["oaid"] = oaid
                val api = ServiceLocator.create(ApiService::class.java)
                val requestBody = CryptoUtil.encrypt(JsonUtil.toJson(map))
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                api.refreshUserInfo("https://api.example/g/refreshUserInfos.ashx", requestBody)

            },
            {
                // 成功回调
                AppLogger.error("刷新用户信息请求成功：$it")
                // The failure callback below only logs, so observers of errorResult are not told
                // when this refresh fails.
                postAuthUserInfoResult.value = it
            },
            { code, message ->
                // 失败回调
                AppLogger.error(" 获取用户信息 - onFailed: $code, $message")
            },
            {
                // 完成回调
            }
        )
    }
}
