/*
 * Holds a logged-in user's profile, coin balances and account flags as a Serializable bean whose
 * fields are all mutable. Integer flags are stored raw, and a few helpers turn them into answers:
 * isVipGroup reads is_group, inBlock reads bstatus and showName picks a display name. toString
 * prints every field except isCaptain.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class UserLoginEntity: Serializable {
    var id: Int = 0
    var parent_id: Int = 0
    var uuid: String? = null
    var username: String? = null
    var phone: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var status: String? = null
    var openid: String? = null
    var registered_at: String? = null
    var last_login_at: String? = null
    var last_login_ip: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var parent_uuid: String? = null
    var ali_login_id: String? = null
    var real_name: String? = null
    var withdrawable_coins: Int = 0
    var today_coins: Int = 0
    var is_group: Int = 0
    /**
     * Defaults to 1, so when no value is assigned, ads are shown.
     */
    var is_show_ad: Int  = 1  //是否显示广告，1显示，2不显示
    var package_info : String? = null
    /**
     * Starts as an empty string rather than null, as riskControlMsg does, so an empty check alone
     * does not catch a null that is assigned later.
     */
    var mch_id : String? = ""

    var withdrawable : Float = 0f //可提現余額
    var isRiskControl : Int = 0 //風控狀態, 0:正常, 1:風控中
    var riskControlMsg: String? = ""
    var oid = 0 //廣告商號類型
    var bstatus = 0  //0普通用戶，300黑名单鎖定到期自動解禁，301黑名单鎖定，302用戶主動取消賬號，303註銷賬號

    //是否VIP群, 0不是, 1是
    val isVipGroup : Boolean
        get() = 1 == is_group
    //用戶封禁狀態
    fun inBlock(): Boolean {
        // Only bstatus 301 returns true. 0, 300, 302, 303 and any other value return false.
        return bstatus == 301
    }

    /**
     * Starts at -1, which is neither 0 nor 1, so it counts as unset until assigned. It is also
     * left out of toString.
     */
    var isCaptain = -1 //0=用户属于该工会  1=该用户是该工会长

    //昵称为空时显示用户名
    fun showName(): String{
        // A null or empty nickname falls back to username. If username is null too, toString on it
        // yields the text "null".
        if(nickname.isNullOrEmpty()) return username.toString()
        // The check above has just ruled out null, so this returns the nickname as set.
        return nickname!!
    }

    override fun toString(): String {
        return "UserLoginEntity(" +
                "id=$id, " +
                "parent_id=$parent_id, " +
                "uuid=$uuid, " +
                "username=$username, " +
                "phone=$phone, " +
                "nickname=$nickname, " +
                "avatar=$avatar, " +
                "status=$status, " +
                "openid=$openid, " +
                "registered_at=$registered_at, " +
                "last_login_at=$last_login_at, " +
                "last_login_ip=$last_login_ip, " +
                "created_at=$created_at, " +
                "updated_at=$updated_at, " +
                "parent_uuid=$parent_uuid, " +
                "ali_login_id=$ali_login_id, " +
                "real_name=$real_name, " +
                "withdrawable_coins=$withdrawable_coins, " +
                "today_coins=$today_coins, " +
                "is_group=$is_group, " +
                "is_show_ad=$is_show_ad, " +
                "package_info=$package_info, " +
                "mch_id=$mch_id, " +
                "withdrawable=$withdrawable, " +
                "isRiskControl=$isRiskControl, " +
                "riskControlMsg=$riskControlMsg, " +
                "oid=$oid, " +
                "bstatus=$bstatus" +
                ")"
    }
}
