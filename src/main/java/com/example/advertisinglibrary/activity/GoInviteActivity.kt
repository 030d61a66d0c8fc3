/*
 * Shows a carousel of three invite posters built from a share link passed in the intent, each
 * pairing its own background with one QR code made from that link. The buttons share the poster on
 * screen to WeChat in two ways, save it to the gallery after a media-image permission request,
 * copy the link, or close the screen. Every share and save path captures the visible page's view
 * as a bitmap through getBannerBitmap, so it needs that page to be laid out. initView must build
 * bitmapQR before initBanner runs, because each page receives the bitmap as it is at that moment.
 */
package com.example.advertisinglibrary.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelConfig
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.QrCodeHelper
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.util.ImageSaveUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ViewCaptureUtils
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.InviteBannerAdapter
import com.example.advertisinglibrary.bean.InviteBannerBean
import com.example.advertisinglibrary.databinding.ActivityGoInviteBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class GoInviteActivity : BaseMVVMActivity<ActivityGoInviteBinding, HttpViewModel>(), View.OnClickListener {

    companion object {
        /**
         * The link travels under the "link" extra that initView reads; an empty or missing value
         * makes the new activity close at once.
         */
        fun launch(activity: Activity, shareLink: String) {
            val intent = Intent(activity, GoInviteActivity::class.java)
            intent.putExtra("link", shareLink)
            activity.startActivity(intent)
        }
    }

    private val mBannerList = ArrayList<InviteBannerBean>()
    /**
     * QR image of shareLink, shared by all three pages; it is not built if initView leaves early.
     */
    var bitmapQR: Bitmap? = null
    var bannerAdapter: InviteBannerAdapter? = null
    /**
     * The last poster tapped (logged only); getBannerBitmap captures the page on show.
     */
    var bannerIndex: Int = 0
    /**
     * Set from the intent in initView and later copied as-is by the copy-link button.
     */
    private var shareLink: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_go_invite
    }

    override fun initView(savedInstanceState: Bundle?) {
        MVDB.setClickListener(this)
        shareLink = intent.getStringExtra("link") ?: ""
        // With no link there is nothing to encode or copy, so it toasts and closes; the return
        // keeps initBanner from running after onBackPressed.
        if (shareLink.isEmpty()) {
            ToastUtil.show("推广失败")
            onBackPressed()
            return
        }
        bitmapQR = QrCodeHelper.generateQrCode(shareLink, "asdsad")
        initBanner()
    }

    private fun initBanner() {
        // Each id equals the item's position in the list. All three pages share one bitmapQR.
        mBannerList.add(InviteBannerBean(0, R.drawable.bg_go_invite1, bitmapQR, R.drawable.a9))
        mBannerList.add(InviteBannerBean(1, R.drawable.bg_go_invite2, bitmapQR, R.drawable.a10))
        mBannerList.add(InviteBannerBean(2, R.drawable.bg_go_invite3, bitmapQR, R.drawable.a11))
        bannerAdapter = InviteBannerAdapter(this, mBannerList)
        MVDB.banner.setAdapter(bannerAdapter)
        MVDB.banner.setIndicator(MVDB.reIndicator, false);
        MVDB.banner.isAutoLoop(false)
        MVDB.banner.setOnBannerListener { it, _ ->
            it as InviteBannerBean
            bannerIndex = it.id
            AppLogger.e("baner滑动： bannerIndex == $bannerIndex")
        }

        val viewTreeObserver: ViewTreeObserver = MVDB.banner.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener())
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both WeChat buttons take the same path and differ only in the second share argument,
            // 0 here and 1 for tv_share_pyq.
            R.id.tv_share_wx -> {
                val bitmap = getBannerBitmap()
                // A null capture drops the share with a toast instead of passing nothing to the
                // share call.
                if (bitmap == null) {
                    ToastUtil.show("分享失败")
                    return
                }
                com.bytedance.sdk.commonsdk.biz.proguard.wechat.WechatLogin.getInstance(application, ChannelConfig.getWechatAppId())
                    .share(bitmap, 0)
            }
            R.id.tv_share_pyq -> {
                val bitmap = getBannerBitmap()
                if (bitmap == null) {
                    ToastUtil.show("分享失败")
                    return
                }
                com.bytedance.sdk.commonsdk.biz.proguard.wechat.WechatLogin.getInstance(application, ChannelConfig.getWechatAppId())
                    .share(bitmap, 1)
            }
            R.id.tv_down -> {
                // Saving first asks for the media-image permission; clickItemView then runs with
                // this same view once every requested permission is granted.
                postPermissions(view)
            }
            R.id.tv_copy_link -> {
                // Copies shareLink as received, not the QR image.
                AppUtils.copyText(this, shareLink)
                ToastUtil.show("复制成功")
            }
            R.id.tv_close -> {
                onBackPressed()
            }
        }
    }

    private fun postPermissions(view: View) {
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // When only some permissions are granted, all is false and nothing happens,
                    // with no toast.
                    if (all) {
                        // 存储权限已授予
                        clickItemView(view)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never means the prompt can no longer be shown, so the system permission
                    // settings page is opened for the denied permissions instead.
                    if (never) {
                        // 存储权限已被永久拒绝授权，这个时候需要引导用户到系统权限设置页面进行授权
                        ToastUtil.show("被永久拒绝授权，请手动授予存储权限")
                        XXPermissions.startPermissionActivity(
                            this@GoInviteActivity,
                            permissions
                        )
                    } else {
                        ToastUtil.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * Only tv_down has a branch, so any other view passed in does nothing.
     */
    fun clickItemView(view: View) {
        when (view.id) {
            R.id.tv_down -> {
                val bitmap = getBannerBitmap()
                if (bitmap == null) {
                    ToastUtil.show("保存失败")
                    return
                }
                // The bitmap is recycled only after a successful save; on failure it is left alone
                // and a retry toast is shown.
                ImageSaveUtil.saveBitmap(this, bitmap, "dhfj") { capture, _ ->
                    if (capture) {
                        bitmap.recycle()
                        ToastUtil.show("已成功保存到相册")
                    } else
                        ToastUtil.show("保存失败，请重试")
                }
            }
        }
    }

    /**
     * Returns the capture helper's bitmap of the page the pager shows now, or null if the capture
     * gives none.
     */
    fun getBannerBitmap(): Bitmap? {
        // The page on show: the view pager's list holds it at the pager's current (raw) position.
        val pages = MVDB.banner.viewPager2.getChildAt(0) as RecyclerView
        // findViewHolderForAdapterPosition gives null when no holder is bound at that position,
        // and the !! then throws, so this must run only after the current page is laid out.
        val childAt: View = pages.findViewHolderForAdapterPosition(MVDB.banner.currentItem)!!.itemView
        return ViewCaptureUtils.capture(childAt)
    }

    private class GlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
        }
    }
}
