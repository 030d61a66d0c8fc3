/*
 * Backs a red-packet reward screen by holding display pools of messages, nicknames and avatar
 * image addresses, and by exposing LiveData fields that observers read for server results. Each
 * network method hands launchHttp a request block, a success handler, a failure handler and
 * sometimes a completion handler. Most request blocks put their parameters into a key-sorted
 * TreeMap, serialize it with JsonUtil, encrypt it with CryptoUtil and send it as a JSON body.
 * Success handlers publish to their own LiveData, and most failures go to the shared errorResult.
 * postAdreWards also uses an in-flight flag from FlagHolder and the ad list in AdPositionHolder.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.WindMillManager
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pa.FlagHolder
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.AdrewardsEntity
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig

class RedPacketViewModel : HttpViewModel() {

    /**
     * Pool of 40 prompt messages. A caller picking a random entry must bound its index by this
     * array's own size, because the three pools differ in length (usernames holds 43 and avatars
     * 27), so one index cannot address all three.
     */
    val messages = arrayOf(
        "抢到大红包，好运连连一整年！",
        "红包来袭，速度要快，手慢无！",
        "今晚红包雨，大家准备好了吗？",
        "抢红包，看谁眼疾手快运气好！",
        "分享红包，传递快乐和好运！",
        "抢到红包，感觉就像中了大奖！",
        "红包大战开始，大家加油哦！",
        "抢红包，比比谁的手气最佳！",
        "抢红包，让节日气氛更加热烈！",
        "红包抢得欢，快乐你我他！",
        "大红包来袭，快来抢，好运随你行！",
        "手快有，手慢无，红包等你来拿！",
        "红包雨下不停，你准备好迎接好运了吗？",
        "眼明手快抢红包，快乐好运一起到！",
        "分享喜悦，传递祝福，红包让你我更亲近",
        "抢到红包，幸福满满，好运连连！",
        "红包大战一触即发，你准备好加入战斗了吗",
        "比手速，拼运气，看谁抢红包最厉害！",
        "节日红包大放送，让快乐加倍，好运不断！",
        "抢红包，乐翻天，幸福感觉无极限！",
        "红包如雨，好运随行，快来一起抢！",
        "速度与激情，红包抢夺战，你不可错过！",
        "红包大派送，快乐不停歇，好运自然来！",
        "抢红包，传递欢笑，让好运与你同行！",
        "红包大战，谁与争锋，快来一试身手！",
        "好运红包，快来试试你的手气！",
        "红包雨降临，快乐和好运，一个都不能少！",
        "抢红包，比比谁的手更快，运气更好！",
        "红包大放送，让节日的欢乐更加浓厚！",
        "快乐抢红包，好运自然来，你还在等什么？",
        "红包大爆炸，好运连连，快乐不停！",
        "抢红包，速度决定一切，快来挑战！",
        "红包来袭，快乐和好运，一个都不落下！",
        "分享红包，让好运传递给每一个人！",
        "抢红包，好运随你行，快乐无处不在！",
        "红包大战，快来加入抢夺的行列！",
        "比手速，赛运气，抢红包，快乐无限！",
        "红包雨，快乐洒满地，好运随你行！",
        "抢红包，让节日的气氛更加热烈！",
        "红包抢不停，快乐传千里，好运伴你行！"
    )
    val usernames = arrayOf(
        // 英文名/昵称
        "Linda", "Alex", "Jordan", "Michael", "Sarah",
        "Daniel", "Jessica", "Ryan", "Emma", "Olivia",
        "Noah", "Sophia", "Ethan",
        // 中文名/网络昵称
        "吴小莉", "郑大勇", "徐小飞", "郭小美", "林小刚",
        "陈小霞",
        // 更多网络昵称
        "午夜幽蓝", "篮球小子", "摇滚少女", "编程师", "旅行一号",
        "书海航", "乐精灵", "马拉跑者", "围棋高手", "爱好者", "探险家",
        "小周", "小吴", "小郑", "小徐", "小高", "小林",
        "阿敏", "阿涛","阿芳", "阿华","阿静", "阿丽","阿杰",
    )
    // 头像地址列表
    val avatars = arrayOf(
        "https://pic1.zhimg.com/80/v2-055990bb7ff9073a61ea666320b9ff88_720w.webp",
        "https://pic3.zhimg.com/80/v2-b956e3aafe589237f2ccc195f572a5e2_720w.webp",
        "https://pic2.zhimg.com/80/v2-cdc555b4fe86f2d9323639d579a726bd_720w.webp",
        "https://pic1.zhimg.com/80/v2-a001f0786047612be7511c3f5d30c8c4_720w.webp",
        "https://pic4.zhimg.com/80/v2-398b2c260e092bcc45b19bd46a3a620f_720w.webp",
        "https://pic2.zhimg.com/80/v2-58c51ca7a92453d69da266b922bf2f91_720w.webp",
        "https://pic3.zhimg.com/80/v2-bd8b99e57c391b9342bd3c84f5eae97a_720w.webp",
        "https://pic4.zhimg.com/80/v2-0eb8160ad7c6c3615a11762a86e41393_720w.webp",
        "https://pic4.zhimg.com/80/v2-3b7406b6abd67cd1404a314e11c362ff_720w.webp",
        "https://pic1.zhimg.com/80/v2-0b7fc8388ebe3bd5f6f5fbb49e646258_720w.webp",
        "https://pic3.zhimg.com/80/v2-aec3b6bd9deb45d6a6c823ef38761a9a_720w.webp",
        "https://pic1.zhimg.com/80/v2-e9b9413fed02106cce1b592485adc4e8_720w.webp",
        "https://pic4.zhimg.com/80/v2-09d815d7895731dc094d50b3576ffd0b_720w.webp",
        "https://pic2.zhimg.com/80/v2-b4f54ce416c52e35f8c139b89926d4b9_720w.webp",
        "https://pic1.zhimg.com/80/v2-fefbed5b8a1d5d47695c6d333f62c9f8_720w.webp",
        "https://pic2.zhimg.com/80/v2-af48dd37ec652858d4b62135e30c8bf9_720w.webp",
        "https://pic4.zhimg.com/80/v2-a0ec3877653b4a88ea4c16fbc4666263_720w.webp",
        "https://pic4.zhimg.com/80/v2-3d81f3f2f632f03d44950201d2a6f72f_720w.webp",
        "https://pic1.zhimg.com/80/v2-58e8745691264ce49dd4f60f9ced76c4_720w.webp",
        "https://pic2.zhimg.com/80/v2-0c43c2e13d8b62ac3a7144c2b3faae91_720w.webp",
        "https://pic2.zhimg.com/80/v2-1f5365acfd4b7952d08a08bb1944ee51_720w.webp",
        "https://pic3.zhimg.com/80/v2-37e6abe31819f6f8e1897cc90170f40a_720w.webp",
        "https://pic4.zhimg.com/80/v2-efd058716583af6ed8b48076987815a3_720w.webp",
        "https://pic4.zhimg.com/80/v2-0f85ca88d2e9d2975d529eba356c87c3_720w.webp",
        "https://pic3.zhimg.com/80/v2-59800d05cb1e3eacb82a9aca588d3d96_720w.webp",
        "https://pic3.zhimg.com/80/v2-9ba2ab6b17101aa1473bad0ebe98e22e_720w.webp",
        "https://pic3.zhimg.com/80/v2-d4095a58279e575f4b41756cd4631ce6_720w.webp"
    )
    /**
     * These fields are var, so assigning a new instance would leave existing observers attached to
     * the old one. Results are published by setting .value on the current instance instead.
     */
    var postAdreWardsResult = MutableLiveData<AdrewardsEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()
    var postInvitation = MutableLiveData<Any>()
    var announcementResult = MutableLiveData<JsonObject>()
    var postLoginResult = MutableLiveData<UserLoginEntity>()
    var postAdWardsReceiveResult = MutableLiveData<String>()


    /**
     * 绑定邀请码
     */
    fun confirmInviterRelation(code: String) {
        launchHttp({
            // The comparator gives natural String order, so the map's iteration order is fixed.
            // For example, the keys in postAdreWards iterate as details, signature, timestamp,
            // token.
            val treeMap = TreeMap<String, Any>(Comparator { o1, o2 -> o1.compareTo(o2) })
            treeMap["code"] = code
            // The JSON is encrypted before sending, so the body is ciphertext even though it is
            // labelled as JSON.
            val encrypt = CryptoUtil.encrypt(JsonUtil.toJson(treeMap))
            AppLogger.debug("加密后的数据: $encrypt")
            ServiceLocator.create(ApiService::class.java).confirmInvitation(
                "https://service.example/g/confirmInvitation.ashx",
                encrypt.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
        }, {
            AppLogger.debug(" 用户绑定师徒关系绑定成功：" + it)
            // Setting value rather than calling postValue relies on launchHttp running this
            // handler on the main thread, as LiveData requires.
            postInvitation.value = it
        }, { onFailed, msg ->
            AppLogger.debug("用户绑定师徒关系绑定失败: $onFailed $msg")
            errorResult.value = ErrorEntity.getInstance(onFailed, msg)
        })
    }

    /**
     * 获取公告
     */
    fun getAnnouncement() {
        launchHttp({
            ServiceLocator.create(ApiService::class.java).getAnnouncement(
                "https://service.example/g/getAppAnnouncementContent.ashx"
            )
        }, {
            AppLogger.debug(" 获取公告成功：" + it)
            // The announcement is published as a raw JsonObject, so observers do their own field
            // lookup.
            announcementResult.value = it
        }, { onFailed, msg ->
            AppLogger.debug(" 获取公告失败: $onFailed $msg")
            errorResult.value = ErrorEntity.getInstance(onFailed, msg)
        })
    }


    /** false when nothing is sent (blacklisted, or an upload in flight): no result will come. */
    fun postAdreWards(): Boolean {
        // The blacklist is checked before the flag, so a blacklisted account never takes the
        // in-flight flag and never has to release it.
        if (AdPreferences.getInstance().isBlacklisted()) {
            AppLogger.e(WindMillManager.TAG + " 黑名单账号不上传广告明细")
            return false
        }
        // 若正在上传中，丢弃本次触发（防止重复请求堆积）
        if (FlagHolder.getFlag().getAndSet(true)) {
            AppLogger.debug("postAdreWards ignored because another request is in-flight")
            return false
        }
        launchHttp({
            val params = TreeMap<String, Any>(Comparator { o1, o2 -> o1.compareTo(o2) })
            // The shared holder list is replaced and refilled from preferences on each upload, so
            // entries from an earlier upload do not pile up.
            AdPositionHolder.setList(ArrayList())
            AdPreferences.getInstance().getPostTypeList().list.forEach {
                AppLogger.debug("广告配置的详细数据: $it")
                AdPositionHolder.getList().add(it)
            }
            // Details are the Gson JSON of the holder list. With no entries, the string "[]" is
            // still sent and signed.
            params["details"] = Gson().toJson(AdPositionHolder.getList())
            val token = CryptoUtil.getUUID(32)
            params["token"] = token
            // The timestamp is in whole seconds. For example, 1700000000999 ms becomes 1700000000.
            params["timestamp"] = System.currentTimeMillis() / 1000
            // The signature is computed over token, details and timestamp concatenated in that
            // fixed order, independent of the map's order. For example, token "ab", details "[]"
            // and timestamp 1700000000 give md5("ab[]1700000000"). Changing any of the three
            // values after this line breaks the match. The signature is added last, so it is not
            // part of its own input.
            val signature = Md5Util.md5(params["token"].toString() + params["details"] + params["timestamp"])
            params["signature"] = signature
            AppLogger.debug("上传明细 请求参数2323：$params")
            AppLogger.debug("加密后的上传明细: " + CryptoUtil.encrypt(JsonUtil.toJson(params)))
            ServiceLocator.create(ApiService::class.java).getAdRewardCoins(
                "https://service.example/g/GetAdrewardCoins.ashx",
                CryptoUtil.encrypt(JsonUtil.toJson(params)).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
        }, {
            AppLogger.debug("上传明细 请求成功：" + it)
            // Coins are stored in the holder before the result is published, so an observer that
            // reads AdPositionHolder sees the new coins.
            AdPositionHolder.setCoins(it.coins)
            AdPreferences.getInstance().filterPostTypeList()
            // Both this handler and the failure handler clear the flag after publishing. Any new
            // exit path must clear it too, or every later call keeps returning false.
            postAdreWardsResult.value = it
            // 请求完成，释放 gate
            FlagHolder.getFlag().set(false)
        }, { onFailed, msg ->
            AppLogger.debug("上传明细请求失败: $onFailed $msg")
            errorResult.value = ErrorEntity.getInstance(onFailed, msg)
            // 请求失败也要释放 gate
            FlagHolder.getFlag().set(false)
        })
        // A return of true only means the request was launched. The outcome arrives later through
        // postAdreWardsResult or errorResult.
        return true
    }

    // 上报 ecpm，增加红包金币
    fun postAdreWardsAdd(ecpm: Int) {
        launchHttp({
            val treeMap = TreeMap<String, Any>(Comparator { o1, o2 -> o1.compareTo(o2) })
            // ecpm is sent as the Int passed in, with no range check here.
            treeMap["ecpm"] = ecpm
            val encrypt = CryptoUtil.encrypt(JsonUtil.toJson(treeMap))
            AppLogger.debug("加密后的数据: $encrypt")
            ServiceLocator.create(ApiService::class.java).addAdRewardCoins(
                "https://service.example/g/GetAdrewardAgainCoins.ashx",
                encrypt.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
        }, {
            AppLogger.debug(" 用户增加金币请求成功：" + it)
            // Success only shows a toast. No LiveData is updated, so observers do not learn of it.
            ToastUtil.show("红包已成功变大啦！")
        }, { onFailed, msg ->
            AppLogger.debug("用户增加金币请求失败: $onFailed $msg")
            errorResult.value = ErrorEntity.getInstance(onFailed, msg)
        }, {})
    }


    /**
     * 领取红包奖励
     */
    fun postAdreWardsReceive() {
        launchHttp({
            AppLogger.debug("开始触发领取红包奖励请求")
            // This request has no body, unlike the encrypted uploads.
            ServiceLocator.create(ApiService::class.java).receiveReward(
                "https://service.example/g/AdrewardReceive.ashx"
            )
        }, {
            AppLogger.debug("用户领取红包奖励 请求成功：" + it)
            // A fixed confirmation string is published instead of the server response, so
            // observers get the same text on every success.
            postAdWardsReceiveResult.value = "红包已成功领取"
        }, { onFailed, msg ->
            AppLogger.debug(" 用户领取红包奖励失败 - onFailed: $onFailed, $msg")
            errorResult.value = ErrorEntity.getInstance(onFailed, msg)
        }, {
            // The fourth lambda is the completion handler and only logs here.
            AppLogger.log("请求成功postAdreWardsReceive", "postAppInit onComplete")
        })
    }

    /**
     * 刷新用户信息
     */
    fun postAuthUserInfo() {
        launchHttp({
            val params = TreeMap<String, Any>(Comparator { o1, o2 -> o1.compareTo(o2) })
            // The oaid is the only parameter and goes through the same sort, serialize and encrypt
            // path as the other bodies.
            params["oaid"] = AppConfig.getOaid()
            ServiceLocator.create(ApiService::class.java).refreshUserInfo(
                "https://service.example/g/refreshUserInfos.ashx",
                CryptoUtil.encrypt(JsonUtil.toJson(params)).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
        }, {
            AppLogger.e("刷新用户信息请求成功：" + it)
            // On failure this method only logs, and errorResult is left untouched, so error
            // observers are not notified about refresh failures.
            postLoginResult.value = it
        }, { onFailed, msg ->
            AppLogger.e(" 获取用户信息 - onFailed: $onFailed, $msg")
        }, {})
    }
}
