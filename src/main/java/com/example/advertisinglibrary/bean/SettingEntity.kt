/*
 * Holds app-wide settings as a Serializable bean whose mutable fields start as null, zero or fixed
 * defaults until something assigns them. The game box helpers read through the optional gameBoxs
 * object, so callers get null or false instead of checking it themselves. toString lists all
 * twenty fields, giving the two episode counts and two intervals Chinese labels.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class SettingEntity : Serializable {
    var loginType: String? = null
    var exchange_rate: Int = 0         //当前金额与金币的兑换比例
    var withdrawals: MutableList<WithdrawalsEntity>? = null //金额选择数据
    /**
     * The maximum is an Int while the minimum below is a Double, so code that compares an amount
     * against both mixes integer and decimal types.
     */
    var max_redpack_amount: Int = 6000  //最大提现金额
    var withdraw_limit: Double = 0.0   //最小提现金额
    var earnings: EarningsBean? = null //常规收益
    var invites: InvitesBean? = null   //邀请功能
    var agreement: String? = null      //用户协议
    var privicy: String? = null        //隐私政策
    var app_code: String? = null      //应用code
    var app_version: String? = null  //当前版本号
    var player_group_url : String? = null
    var service_url: String? = null   //客服
    var mch_id: String? = null
    var qqGroupKey: String? = null            //qq群key

    /**
     * These four are nullable Ints that start at 0, so a reader may get 0 or, if null is assigned,
     * null, and must handle both.
     */
    var playletFreeUnlockEpisodes: Int? = 0 //短剧免费解锁集数
    var lookOneStimulateUnlockEpisodes: Int? = 0 //每看完1个激励广告解锁集数
    var streamLoopCallInterval: Int? = 0 //信息流循环调用时间间隔
    var bannerLoopCallInterval: Int? = 0 //横幅循环调用时间间隔

    var gameBoxs: GameBoxsBean? = null //游戏盒子

    /**
     * Returns null both when gameBoxs is absent and when its boxUrl is null, so a null result does
     * not tell which case applies.
     */
    fun getGameBoxUrl():String? {
        gameBoxs?.let {
            return it.boxUrl
        }
        return null;
    }

    /**
     * Follows the same rule as getGameBoxUrl: null for a missing box or a missing description.
     */
    fun getGameBoxDesc():String? {
        gameBoxs?.let {
            return it.boxDesc
        }
        return null;
    }

    /**
     * True only when gameBoxs exists and its status equals 1. A missing box, a null status or any
     * other value such as 0 or 2 gives false.
     */
    fun getGameBoxStatus():Boolean {
        gameBoxs?.let {
            it.status?.let {it2->
                return it2==1
            }
        }
        return false;
    }

    /**
     * Nested values print through their own toString, so each WithdrawalsEntity in withdrawals
     * prints in its own format.
     */
    override fun toString(): String {
        return "SettingEntity(" +
                "loginType=$loginType, " +
                "exchange_rate=$exchange_rate, " +
                "withdrawals=$withdrawals, " +
                "max_redpack_amount=$max_redpack_amount, " +
                "withdraw_limit=$withdraw_limit, " +
                "earnings=$earnings, " +
                "invites=$invites, " +
                "agreement=$agreement, " +
                "privicy=$privicy, " +
                "app_code=$app_code, " +
                "app_version=$app_version," +
                "player_group_url=$player_group_url, " +
                "service_url=$service_url, " +
                "mch_id=$mch_id, " +
                "qqGroupKey=$qqGroupKey, " +
                "短剧免费解锁集数=$playletFreeUnlockEpisodes, " +
                "每看完1个激励广告解锁集数=$lookOneStimulateUnlockEpisodes, " +
                "信息流循环调用时间间隔=$streamLoopCallInterval, " +
                "横幅循环调用时间间隔=$bannerLoopCallInterval, " +
                "游戏盒子=$gameBoxs" +
                ")"
    }
}
