/*
 * Shows a dialog announcing a new app version that the user cannot cancel, and sends the user to a
 * download address through a browser chooser. The constructor stores the host activity, the
 * version text and the invite bean. onCreate inflates the layout and then wires the views. onClick
 * dismisses the dialog for the close icon, and sends both the confirm and web labels to
 * openDownloadUrl, which reads the bean's download_app_url.
 */
package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.InvitesBean

/**
 * Version update dialog
 */
class VersionUpdateDialog(dialogContext: Activity, appVersion: String, inviteBean: InvitesBean) : Dialog(dialogContext), View.OnClickListener {

    var activity: Activity? = null
    var appVersion: String? = null
    var bean: InvitesBean? = null

    init {
        this.activity = dialogContext
        this.appVersion = appVersion
        this.bean = inviteBean
    }

    fun setupViews() {
        // An empty or null version leaves the layout's own text in place.
        if (!appVersion.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_new_version).text = appVersion
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_web).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_close).setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_version_update)
        // With both flags off, neither the back key nor a tap outside closes the dialog, so the
        // close icon is the only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Must come after setContentView, because findViewById finds views only in the inflated
        // layout.
        setupViews()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_close -> run {
                dismiss()
            }
            R.id.tv_confirm, R.id.tv_web -> run {
                // The dialog stays open after the chooser is launched.
                openDownloadUrl()
            }
            else -> {
            }
        }
    }

    fun openDownloadUrl() {
        // A null bean also counts as empty here, so it leads to the same error toast.
        if (bean?.download_app_url.isNullOrEmpty()) {
            ToastUtil.show("apk下载地址错误")
            return
        }
        try {
            val uri = Uri.parse(bean?.download_app_url)
            // 创建一个显示浏览器选择器的 Intent
            val browserChooserIntent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "请选择浏览器")
            // With a null activity nothing starts and no toast appears; any exception thrown while
            // parsing or starting is caught below, logged, and its message shown as a toast.
            activity?.startActivity(browserChooserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.e("跳转失败： $e")
            ToastUtil.show(e.message)
        }
    }
}
