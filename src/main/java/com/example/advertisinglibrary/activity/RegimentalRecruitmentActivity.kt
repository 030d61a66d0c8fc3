/*
 * Displays a link received in the "url" extra as text and as a QR code image, and copies it
 * through AppUtils when the copy label is tapped.
 */
package com.example.advertisinglibrary.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.pa.QrCodeHelper
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.ActivityRegimentalRecruitmentBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel

/** 团长招募: the team invite link (userGroupCode's share_link) as a QR code, with a copy button. */
class RegimentalRecruitmentActivity : BaseMVVMActivity<ActivityRegimentalRecruitmentBinding, HttpViewModel>() {

    companion object {
        /**
         * The url is carried as the String extra "url".
         */
        fun start(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, RegimentalRecruitmentActivity::class.java).putExtra("url", url))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_regimental_recruitment

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the screen still opens, with no link.
        val url = intent.getStringExtra("url") ?: ""
        mvdb.topTitle.txtTopTitle.text = "团长招募"
        mvdb.topTitle.imageReturn.setOnClickListener { onBackPressed() }
        mvdb.txtLink.text = url
        // No QR code is drawn for an empty link; the image then keeps whatever the layout sets.
        if (url.isNotEmpty()) mvdb.imgQr.setImageBitmap(QrCodeHelper.generateQrCode(url, ""))
        mvdb.tvCopyLink.setOnClickListener { AppUtils.copyText(this, url) }
    }
}
