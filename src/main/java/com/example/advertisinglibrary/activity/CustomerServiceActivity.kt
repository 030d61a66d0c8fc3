/*
 * Shows a contact screen whose buttons are handled in onClick by the clicked view's id. Two
 * buttons read a URL from the AdPreferences settings and open a dialog built from it, first
 * dismissing any copy of that dialog still on screen. Each dialog hands back a Bitmap, which is
 * passed to ImageSaveUtil, and a toast reports the outcome. The third button opens service_url in
 * WebViewActivity. On every path, a null or empty URL stops with a toast before anything opens.
 */
package com.example.advertisinglibrary.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityHelper
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ImageSaveUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.ActivityCustomerServiceBinding
import com.example.advertisinglibrary.dialog.JoinPlayerDialog
import com.example.advertisinglibrary.dialog.KFDialog
import com.example.advertisinglibrary.mvvm.BaseKtActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class CustomerServiceActivity : BaseKtActivity<ActivityCustomerServiceBinding, HttpViewModel>(),
    View.OnClickListener {
    /**
     * Null until the first tap on txt_Join_player; kept so that a later tap can dismiss the dialog
     * that is still showing before a new one replaces it.
     */
    var joinPlayerDialog //做任务群
            : JoinPlayerDialog? = null
    /**
     * Serves the same purpose as joinPlayerDialog for the fault-report button, which builds a
     * KFDialog instead.
     */
    var kfDialog //客服
            : KFDialog? = null

    override fun getLayoutId(): Int? =
            R.layout.activity_customer_service

    override fun initView(savedInstanceState: Bundle?) {
        // Makes this activity the binding's click listener, so the layout's buttons arrive in
        // onClick; the later plain mVDB accesses rely on this non-null assertion.
        mVDB!!.setClickListener(this)
        mVDB.topTitle.txtTopTitle.setText("联系客服")
        mVDB.topTitle.imageReturn.setOnClickListener { v: View? -> onBackPressed() }
        mVDB.topTitle.layoutTopTitle.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    override fun onClick(view: View) {
        val id = view.id
        // Each branch re-reads the settings on every tap, so a URL that arrives later is picked up
        // without reopening the screen.
        if (id == R.id.txt_Join_player) { //加入做任务群
            ActivityHelper.handleClick(this)
            val url = AdPreferences.getInstance().getSettingEntity().player_group_url
            // Null and an empty string both count as missing, and the user only gets a "try again
            // later" toast.
            if (url == null || url.isEmpty()) {
                ToastUtil.show("数据获取失败，请稍后再试")
                return
            }
            // Dismisses the old instance before the field is overwritten, so no earlier dialog
            // stays on screen without a reference to it.
            if (joinPlayerDialog != null && joinPlayerDialog!!.isShowing) {
                joinPlayerDialog!!.dismiss()
            }
            joinPlayerDialog =
                JoinPlayerDialog(this, url, object : JoinPlayerDialog.SaveImageListener {
                    override fun onSave(bitmap: Bitmap?) {
                        if (bitmap == null) {
                            ToastUtil.show("保存失败")
                            return
                        }
                        // The bitmap is recycled only after a successful save. On failure it is
                        // left untouched and a retry toast is shown.
                        ImageSaveUtil.saveBitmap(this@CustomerServiceActivity,
                            bitmap,
                            "dhfj",
                            { isSuccess: Boolean, _: String ->
                                if (isSuccess) {
                                    bitmap.recycle()
                                    ToastUtil.show("已成功保存到相册")
                                } else {
                                    ToastUtil.show("保存失败，请重试")
                                }
                            })
                    }
                })
            joinPlayerDialog!!.show()
        } else if (id == R.id.txt_customer_service) { //联系客服
            gotoCustomerService()
        } else if (id == R.id.txt_error) { //反馈故障
            // Uses the same service_url as gotoCustomerService, but shows it inside a KFDialog
            // instead of opening a page.
            val url = AdPreferences.getInstance().getSettingEntity().service_url
            if (url == null || url.isEmpty()) {
                ToastUtil.show("数据获取失败，请稍后再试")
                return
            }
            if (kfDialog != null && kfDialog!!.isShowing) {
                kfDialog!!.dismiss()
            }
            kfDialog = KFDialog(this, url, object : KFDialog.SaveImageListener {
                override fun onSave(bitmap: Bitmap?) {
                    if (bitmap == null) {
                        ToastUtil.show("保存失败")
                        return
                    }
                    // Follows the same save flow and passes the same third argument as the
                    // join-group dialog.
                    ImageSaveUtil.saveBitmap(this@CustomerServiceActivity,
                        bitmap,
                        "dhfj",
                        { isSuccess: Boolean, _: String ->
                            if (isSuccess) {
                                bitmap.recycle()
                                ToastUtil.show("已成功保存到相册")
                            } else {
                                ToastUtil.show("保存失败，请重试")
                            }
                        })
                }
            })
            kfDialog!!.show()
        }
    }

    /** Opens the customer-service page (the settings' service_url). */
    private fun gotoCustomerService() {
        val url = AdPreferences.getInstance().getSettingEntity().service_url
        // Uses the same null-or-empty rule as the two dialog branches in onClick.
        if (url.isNullOrEmpty()) {
            ToastUtil.show("数据获取失败，请稍后再试")
            return
        }
        // The page title passed here matches the screen title set in initView.
        WebViewActivity.start(this, "联系客服", url)
    }
}
