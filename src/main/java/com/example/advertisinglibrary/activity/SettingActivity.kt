/*
 * Settings screen that shows the stored user's name, ID and parent ID, plus the app version, and
 * handles logout. Clicks from the layout reach onClick because the activity sets itself as the
 * binding's clickListener. Logout clears the stored login entity and the login flag. After a short
 * delay it finishes every tracked activity and ends the process.
 */
package com.example.advertisinglibrary.activity

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.ActivityStack
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.ActivitySettingBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import kotlin.system.exitProcess

class SettingActivity : BaseMVVMActivity<ActivitySettingBinding, HttpViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int? {
        return R.layout.activity_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click bindings go through this listener; without it, onClick is never
        // called.
        getMVDB().clickListener = this

        mvdb.topTitle.txtTopTitle.text = "我的设置"
        mvdb.topTitle.imageReturn.setOnClickListener {
            onBackPressed()
        }
        mvdb.topTitle.layoutTopTitle.setBackgroundColor(Color.parseColor("#FFFFFF"))

        //用户信息获取
        AdPreferences.getInstance().getUserLoginEntity()?.let {
            it.user?.let {
                mvdb.tvUserName.text = it.showName()
                mvdb.tvUserId.text = it.uuid
                mvdb.tvMasterId.text = it.parent_uuid
            }
        }

        try {
            val packageManager: PackageManager = packageManager
            val packInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            val version = packInfo.versionName
            mvdb.tvVersion.text = "V${version}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Shown only when the package lookup fails.
            mvdb.tvVersion.text = "V0.0.1"
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lin_layout_logout -> {
                AdPreferences.getInstance().setUserLoginEntity(null)
                AdPreferences.getInstance().putBoolean("app_user_login", false)
                // After 300 ms, on the main thread's looper, every activity in ActivityStack is
                // finished and the process exits with status 0.
                Handler().postDelayed({
                    ActivityStack.getInstance().finishAll()
                    exitProcess(0)
                }, 300)
            }
        }
    }
}
