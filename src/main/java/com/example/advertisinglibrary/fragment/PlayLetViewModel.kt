package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.ja.b
import com.bytedance.sdk.commonsdk.biz.proguard.ja.c
import com.bytedance.sdk.commonsdk.biz.proguard.pa.a0
import com.bytedance.sdk.commonsdk.biz.proguard.pa.e
import com.bytedance.sdk.commonsdk.biz.proguard.pa.q
import com.bytedance.sdk.commonsdk.biz.proguard.pa.r
import com.bytedance.sdk.commonsdk.biz.proguard.pa.w
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.google.gson.Gson
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PlayLetViewModel : HttpViewModel(){

    var postLoginResult = MutableLiveData<UserLoginEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postAdreWards(){
        if (w.a.a().getAndSet(true)) {
            r.b("postAdreWards ignored because another request is in-flight")
            return
        }

        launchHttp({
            val map = TreeMap<String, Any>{ obj1, obj2 -> obj1.compareTo(obj2) }

            b.a.j(ArrayList())
            val preferences = a0.c.a()
            val postTypeList = preferences.e()

            for (posttype:AdPostTypeBean in postTypeList.list){
                r.b("广告配置的详细数据: $posttype")


                b.a.g().add(posttype)

            }

            val details = Gson().toJson(b.a.g())
            map["details"] = details

            val token = e.e(32)
            map["token"] = token
            val timestamp = com.bytedance.sdk.commonsdk.biz.proguard.yf.a.c(System.currentTimeMillis() / 1000)
            map["timestamp"] = timestamp

            // Signature over token, details and timestamp
            val signature = Md5Util.md5("${map["token"]}${map["details"]}${map["timestamp"]}")
            map["signature"] = signature

            r.b("上传明细 请求参数2323："+map)



            r.b("加密后的上传明细: "+e.a(q.c(map)))

            val api = com.bytedance.sdk.commonsdk.biz.proguard.of.b.e(com.bytedance.sdk.commonsdk.biz.proguard.ma.a::class.java)
            api.v(
                "https://service.example/g/GetAdrewardCoins.ashx",
                e.a(q.c(map))
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )


        },{

            r.b("上传明细 请求成功："+it)

            a0.c.a().c()


            //存储当前用户的积分数
            b.a.k(it.coins)

            w.a.a().set(false)
        },{
            code,msg ->
            r.b("上传明细请求失败: $code $msg")
            errorResult.value= ErrorEntity.getInstance(code,msg)

            w.a.a().set(false)
        })

    }

    fun postAuthUserInfo(){

        launchHttp<UserLoginEntity>({
            val map = TreeMap<String, Any>{ obj1, obj2 -> obj1.compareTo(obj2) }
            map["oaid"] = c.a.n()
            val api = com.bytedance.sdk.commonsdk.biz.proguard.of.b.e(com.bytedance.sdk.commonsdk.biz.proguard.ma.a::class.java)
            api.c(
                "https://service.example/g/refreshUserInfos.ashx",
                e.a(q.c(map))
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

        },{

            r.e("短剧页 获取用户信息："+it)
           postLoginResult.value = it
        },{code, message ->
            r.e("短剧页 获取用户信息: $code, $message")
        },{

        })

    }
}
