package com.example.advertisinglibrary.activity

import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.pa.a0
import com.bytedance.sdk.commonsdk.biz.proguard.pa.r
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
        r.e("数据：${a0.c.a().e()}  ")
        var string=""
        a0.c.a().e().list.forEachIndexed { index, adPostTypeBean ->
            var displayed_at=adPostTypeBean.displayed_at!!
            string += "\n 第${index} 数据： ${stampToDate(displayed_at)} \n  ${adPostTypeBean}   \n"
            r.e("第${index} 数据：${adPostTypeBean}  ")

        }
        mvdb.tvShowContent.text = string
    }
     val  simpleDateFormat =  SimpleDateFormat ("yyyy-MM-dd HH:mm:ss")
    fun stampToDate(time:String):String{
        val date=  Date(time.toLong())
        val res=  simpleDateFormat.format(date)
        return res
    }

}
