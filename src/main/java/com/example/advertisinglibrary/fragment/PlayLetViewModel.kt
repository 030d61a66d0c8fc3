/*
 * Sends two encrypted POST requests from a view model: one uploads the stored ad-position records
 * to claim reward coins, and one refreshes the user's account by OAID. Each builds a sorted
 * TreeMap of parameters, turns it into JSON with JsonUtil, passes that through CryptoUtil.encrypt
 * and sends it as a JSON body through an ApiService from ServiceLocator. The request runs inside
 * launchHttp, whose second and third lambdas handle success and failure. Results reach observers
 * through the two LiveData fields, and a shared flag in FlagHolder makes a second reward upload
 * return at once while one is pending.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pa.FlagHolder
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.google.gson.Gson
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.time.TimeUtil

class PlayLetViewModel : HttpViewModel(){

    /**
     * Only postAuthUserInfo's success branch sets this.
     */
    var postLoginResult = MutableLiveData<UserLoginEntity>()
    /**
     * Only postAdreWards failures set this, because postAuthUserInfo failures are just logged.
     */
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postAdreWards(){
        // getAndSet claims the flag atomically, so only a caller that finds it false goes on, and
        // it leaves the flag set for the next caller.
        if (FlagHolder.getFlag().getAndSet(true)) {
            AppLogger.debug("postAdreWards ignored because another request is in-flight")
            return
        }

        launchHttp({
            // The comparator keeps keys in ascending string order: details, signature, timestamp,
            // token.
            val map = TreeMap<String, Any>{ obj1, obj2 -> obj1.compareTo(obj2) }

            // The list is replaced on each call, so records from an earlier upload are not sent
            // twice.
            AdPositionHolder.setList(ArrayList())
            val preferences = AdPreferences.getInstance()
            val postTypeList = preferences.getPostTypeList()

            for (posttype:AdPostTypeBean in postTypeList.list){
                AppLogger.debug("广告配置的详细数据: $posttype")


                AdPositionHolder.getList().add(posttype)

            }

            // This is the whole list as JSON text, so with no stored records it is "[]".
            val details = Gson().toJson(AdPositionHolder.getList())
            map["details"] = details

            val token = CryptoUtil.getUUID(32)
            map["token"] = token
            val timestamp = TimeUtil.formatSeconds(System.currentTimeMillis() / 1000)
            map["timestamp"] = timestamp

            // Signature over token, details and timestamp
            val signature = Md5Util.md5("${map["token"]}${map["details"]}${map["timestamp"]}")
            // The hash input is concatenated in a fixed order rather than in map order, so adding
            // the signature key does not change it.
            map["signature"] = signature

            AppLogger.debug("上传明细 请求参数2323："+map)



            AppLogger.debug("加密后的上传明细: "+CryptoUtil.encrypt(JsonUtil.toJson(map)))

            val api = ServiceLocator.create(ApiService::class.java)
            api.getAdRewardCoins(
                "https://service.example/g/GetAdrewardCoins.ashx",
                CryptoUtil.encrypt(JsonUtil.toJson(map))
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )


        },{

            AppLogger.debug("上传明细 请求成功："+it)

            // This runs only after the server accepts the upload.
            AdPreferences.getInstance().filterPostTypeList()


            //存储当前用户的积分数
            AdPositionHolder.setCoins(it.coins)

            // The flag is cleared on both success and failure so the next postAdreWards can
            // proceed.
            FlagHolder.getFlag().set(false)
        },{
            code,msg ->
            AppLogger.debug("上传明细请求失败: $code $msg")
            errorResult.value= ErrorEntity.getInstance(code,msg)

            FlagHolder.getFlag().set(false)
        })

    }

    fun postAuthUserInfo(){

        launchHttp<UserLoginEntity>({
            val map = TreeMap<String, Any>{ obj1, obj2 -> obj1.compareTo(obj2) }
            // OAID is the only parameter this request sends.
            map["oaid"] = AppConfig.getOaid()
            val api = ServiceLocator.create(ApiService::class.java)
            api.refreshUserInfo(
                "https://service.example/g/refreshUserInfos.ashx",
                CryptoUtil.encrypt(JsonUtil.toJson(map))
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

        },{

            AppLogger.e("短剧页 获取用户信息："+it)
           postLoginResult.value = it
        },{code, message ->
            AppLogger.e("短剧页 获取用户信息: $code, $message")
        },{

        })

    }
}
