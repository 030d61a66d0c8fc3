/*
 * Keeps app state in one private SharedPreferences file, reached through a lazily created shared
 * instance. It stores flags, counters, timestamps and entities saved as JSON. Each write goes
 * through one long-lived editor and is committed right away. Entity getters decode with Gson and
 * fall back to a fresh default object when nothing is stored; the login entity gives null instead.
 * Daily counters build keys from an id plus today's date, so each day starts a new key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pa

import android.content.Context
import android.content.SharedPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.AdPostTypeListBean
import com.example.advertisinglibrary.bean.AdSettingBaseEntity
import com.example.advertisinglibrary.bean.InvitesBean
import com.example.advertisinglibrary.bean.MyInformationBean
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.config.AdLibApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdPreferences {
    private val prefs: SharedPreferences

    /**
     * Created once and shared by every writer. Each put is followed by commit(), so no edit is
     * left pending for a later, unrelated commit.
     */
    private val editor: SharedPreferences.Editor

    init {
        // Needs AdLibApplication's context to be ready before the first getInstance() call.
        this.prefs = AdLibApplication.getContext().getSharedPreferences("video_advert_sing", Context.MODE_PRIVATE)
        this.editor = prefs.edit()
    }

    /**
     * A null time throws, because putLong asserts its value is non-null.
     */
    fun setStreamOpenAdTime(l: Long?) {
        getInstance().putLong("stream_open_ad_time",l)
    }
    fun putString(s: String?, s1: String?) {
        editor.putString(s, s1)
        editor.commit()
    }

    fun setUserLoginEntity(entity: UserDataEntity?) {
        // A null entity is stored as an empty string, which getUserLoginEntity reads back as null.
        if (entity == null){
            editor.putString("USER_LOGIN_ENTITY", "")
        }else{
            editor.putString("USER_LOGIN_ENTITY", JsonUtil.toJson(entity))
        }

        editor.commit()
    }

    fun setFirstInit(isFirst: Boolean) {
        getInstance().putBoolean("isFirstInit",isFirst)
    }

    fun filterPostTypeList() {
        val oldList = ArrayList<AdPostTypeBean>()
        oldList.addAll(getInstance().getPostTypeList().list)

        val filterList = getInstance().getPostTypeList().list
        val newList = ArrayList<AdPostTypeBean>()

        for (bean in filterList) {
            // Keeps only beans that equal no entry of AdPositionHolder's filter list, comparing
            // with the beans' equals.
            val list = AdPositionHolder.getFilterList()
            if (!list.any { it == bean }) {
                newList.add(bean)
            }
        }


        // Reloads the stored object and swaps in the filtered list, so its other fields are
        // written back unchanged.
        val listBean = getPostTypeList()
        listBean.list = newList
        editor.putString(AdPositionHolder.getPostTypeKey(), JsonUtil.toJson(listBean))
        editor.commit()
    }

    fun clearPostTypeList(){
        editor.putString(AdPositionHolder.getPostTypeKey(),"")
        editor.commit()
    }

    fun getPostTypeList(): AdPostTypeListBean {
        // A missing key, or the empty string written by clearPostTypeList, gives a new empty
        // AdPostTypeListBean.
        val s = prefs.getString(AdPositionHolder.getPostTypeKey(), "")
        return if (s.isNullOrEmpty()) {
            AdPostTypeListBean()
        } else {
            JsonUtil.getGson().fromJson(s, AdPostTypeListBean::class.java)
        }
    }

    fun getAdSetting(): AdSettingBaseEntity {
        val s = getInstance().getString("AD_SETTING_ENTITY")
        return if (s.isNullOrEmpty()) {
            AdSettingBaseEntity()
        } else {
            JsonUtil.getGson().fromJson(s, AdSettingBaseEntity::class.java)
        }
    }

    fun getBoolean(s: String?, aBoolean: Boolean): Boolean {
        return prefs.getBoolean(s, aBoolean)
    }
    /**
     * Reads the same key that incrementDailyCount writes: id "a" maps to "a_" plus today's
     * yyyy-MM-dd. expiresDate is only the default returned when no count is stored for today.
     */
    fun getDailyCount(id: String, expiresDate: Int): Int {
        val currentDate = id + "_" + getTodayDate()
        val anInt = getInstance().getInt(currentDate, expiresDate)
        return anInt
    }
    fun getInt(s: String?, defaultValue: Int): Int {
        return prefs.getInt(s, defaultValue)
    }
    fun isFirstInit(): Boolean {
        return getInstance().getBoolean("isFirstInit",false)
    }

    /**
     * A null default throws before the preference is read.
     */
    fun getLong(key: String?, value:Long?): Long{
        return prefs.getLong(key, value!!)
    }

    fun getMyInformation(): MyInformationBean {
        val s = getInstance().getString("app_my_infomation")
        return if (s.isNullOrEmpty()) {
            MyInformationBean()
        } else {
            JsonUtil.getGson().fromJson(s, MyInformationBean::class.java)
        }
    }

    /**
     * This key literal must match the one setBlacklisted writes.
     */
    fun isBlacklisted(): Boolean {
        return getInstance().getBoolean("账号已加入黑名单",false)
    }

    fun getSettingEntity(): SettingEntity {
        val s = getInstance().getString("APP_SETTING_ENTITY")
        return if (s.isNullOrEmpty()) {
            // The fallback carries a new InvitesBean in invites. A decoded entity keeps whatever
            // the JSON gives.
            val settingEntity = SettingEntity()
            settingEntity.invites = InvitesBean()
            settingEntity
        } else {
            JsonUtil.getGson().fromJson(s, SettingEntity::class.java)
        }
    }

    fun getString(s: String?): String? {
        // Missing keys give an empty string, which the entity getters treat as no data.
        return prefs.getString(s, "")
    }
    fun getTodayDate(): String {
        // Formats with the default time zone, so the day, and with it the daily counter key,
        // changes at local midnight.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getUserLoginEntity(): UserDataEntity? {
        val s = prefs.getString("USER_LOGIN_ENTITY", "")
        return if (s.isNullOrEmpty()) {
            null
        } else {
            JsonUtil.getGson().fromJson(s, UserDataEntity::class.java)
        }
    }

    fun incrementDailyCount(id: String) {
        val currentDate = id + "_" + getTodayDate()

        // A missing key counts from 0, so the first call of a day stores 1. Keys from earlier days
        // stay in the file.
        var dailyCount = getInstance().getInt(currentDate, 0)
        dailyCount++
        getInstance().putInt(currentDate, dailyCount)
    }
    fun addPostType(typeBean: AdPostTypeBean) {
        val listBean = getPostTypeList()
        // No duplicate check is made, so adding the same bean twice stores it twice.
        listBean.list.add(typeBean)
        editor.putString(AdPositionHolder.getPostTypeKey() , JsonUtil.toJson(listBean))
        editor.commit()
    }

    fun setAdSetting(bean: AdSettingBaseEntity) {
        getInstance().putString("AD_SETTING_ENTITY", JsonUtil.toJson(bean))
    }
    fun putBoolean(s: String?, aBoolean: Boolean) {
        editor.putBoolean(s, aBoolean)
        editor.commit()
    }

    fun putInt(s: String?, i: Int) {
        editor.putInt(s, i)
        editor.commit()
    }

    fun putLong(key: String?, value:Long?) {
        editor.putLong(key, value!!)
        editor.commit()
    }

    fun setMyInformation(bean: MyInformationBean) {
        getInstance().putString("app_my_infomation", JsonUtil.toJson(bean))
    }
    fun setBlacklisted(aBoolean: Boolean) {
        getInstance().putBoolean("账号已加入黑名单",aBoolean)
    }


    fun setSettingEntity(bean: SettingEntity) {
        getInstance().putString("APP_SETTING_ENTITY", JsonUtil.toJson(bean))
    }
    companion object {
        private var instance:AdPreferences? = null

        /**
         * The inner null check stops a thread that waited on the lock from creating a second
         * instance.
         */
        fun getInstance(): AdPreferences {
            if (instance == null) {
                synchronized(AdPreferences::class.java) {
                    if (instance == null) {
                        instance = AdPreferences()
                    }
                }
            }
            return instance!!
        }
    }
}
