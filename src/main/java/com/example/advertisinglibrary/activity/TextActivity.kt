/*
 * Debug screen that lists every stored post type entry in one text view, each with its
 * displayed_at value formatted as a local date and time.
 */
package com.example.advertisinglibrary.activity

import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.ActivityTextBinding
import com.example.advertisinglibrary.mvvm.BaseKtActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import java.text.SimpleDateFormat
import java.util.Date

class TextActivity() : BaseKtActivity<ActivityTextBinding, HttpViewModel>() {
    override fun getLayoutId(): Int? {
        return R.layout.activity_text
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppLogger.e("数据：${AdPreferences.getInstance().getPostTypeList()}  ")
        var string=""
        AdPreferences.getInstance().getPostTypeList().list.forEachIndexed { index, adPostTypeBean ->
            var displayed_at=adPostTypeBean.displayed_at!!
            string += "\n 第${index} 数据： ${stampToDate(displayed_at)} \n  ${adPostTypeBean}   \n"
            AppLogger.e("第${index} 数据：${adPostTypeBean}  ")

        }
        mvdb.tvShowContent.text = string
    }
     /**
      * Uses the default locale and time zone, so "0" renders as 1970-01-01 00:00:00 only where the
      * zone is UTC.
      */
     val  simpleDateFormat =  SimpleDateFormat ("yyyy-MM-dd HH:mm:ss")
    fun stampToDate(time:String):String{
        val date=  Date(time.toLong())
        val res=  simpleDateFormat.format(date)
        return res
    }

}
