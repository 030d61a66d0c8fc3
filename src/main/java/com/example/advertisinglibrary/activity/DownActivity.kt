/*
 * Downloads an app described by a JSON HomeItemBean passed in the intent, shows its icon, name and
 * progress, then hands the finished APK to the system installer. initView parses the extra and
 * leaves the screen with a toast when the extra or its downurl is missing; otherwise it starts
 * DownloadManager on the download directory. Progress arrives as DownloadInfo events through
 * EventBus and reaches update on the main thread; the activity registers in initView and
 * unregisters in onDestroy. A "download" event stores the latest DownloadInfo so the cancel and
 * return buttons can cancel it, and "over" calls installApk, which finishes the activity.
 */
package com.example.advertisinglibrary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadInfo
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.commonsdk.biz.proguard.storage.StoragePaths
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.databinding.ActivityDownBinding
import com.example.advertisinglibrary.mvvm.BaseKtActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.example.advertisinglibrary.widget.colorfulprogressbar.DisplayDownUtil
import java.io.File
import org.greenrobot.eventbus.ThreadMode

class DownActivity : BaseKtActivity<ActivityDownBinding, HttpViewModel>(), View.OnClickListener {
    /**
     * Filled from the "home_item_bean" extra in initView; stays null if that parse is never
     * reached.
     */
    var bean //应用参数
            : HomeItemBean? = null
    var isGotoSplash: Boolean = false

    override fun getLayoutId(): Int? =
            R.layout.activity_down

    override fun initView(savedInstanceState: Bundle?) {
        mVDB!!.setClickListener(this)
        EventBus.getDefault().register(this)
        // The bar's range is set to 0 to 100 to match the percentage that update computes.
        mVDB.progressDown.height = DisplayDownUtil.dip2px(this, 20f)
        mVDB.progressDown.style = "normal"
        mVDB.progressDown.setProgressColorRes(R.color.color_ea582a)
        mVDB.progressDown.setMaxProgress(100)
        isGotoSplash = intent.getBooleanExtra("is_go_to_splash", false)
        // A missing extra is treated like an empty one, so both take the same exit.
        val itemJson = intent.getStringExtra("home_item_bean") ?: ""
        if (itemJson.isEmpty()) {
            ToastUtil.show("下载地址为空")
            onBackPressed()
            return
        }

        // Gson returns null for a JSON null, and the check below handles that the same way as an
        // empty download URL.
        bean= JsonUtil.getGson().fromJson(itemJson, HomeItemBean::class.java)

        if (bean== null || bean!!.downurl == null || bean!!.downurl!!.isEmpty()) {       //下载地址为空
            ToastUtil.show("下载地址为空")
            onBackPressed()
            return
        }
        // A local val is needed because Kotlin cannot smart-cast the mutable property bean.
        val item = bean
        if (item != null) { //显示图标
            // The logo image is used while loading, when the URL is null and when loading fails.
            Glide.with(this).load(item.iconimgUrl)
                .apply(RequestOptions().placeholder(R.mipmap.logo).fallback(R.mipmap.logo).error(R.mipmap.logo))
                .into(mVDB.imgLogo)
            if (item.appname != null) {
                mVDB.tvTitle.text = item.appname
            }
            //下载应用
            DownloadManager.getInstance().download(item.downurl, StoragePaths.getDownloadDir())
        }
    }

    /**
     * 安装应用
     */
    fun installApk(filePath: String) {
        // Builds an ACTION_VIEW intent for the saved APK. The file goes through a FileProvider
        // content URI because newer Android versions refuse to share plain file URIs with other
        // apps.
        AppLogger.e("安装路径： path == $filePath")
        val install = Intent(Intent.ACTION_VIEW)
        val apkfile = File(filePath)
        // Launches the installer in a fresh task and clears that task's existing activities.
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for this app; otherwise getUriForFile throws.
        val contentUri = FileProvider.getUriForFile(
            this,
            AppConfig.getPackageName() + ".fileprovider",
            apkfile
        )

        // Without this grant, the installer cannot read the content URI.
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        install.setDataAndType(contentUri, "application/vnd.android.package-archive")

        startActivity(install)
        this@DownActivity.finish()
    }

    /**
     * Set only when a "download" progress event arrives. Before the first event, the cancel and
     * return buttons just close the screen.
     */
    private var downloadInfo: DownloadInfo? = null

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_cancel_download //取消下载
            || id == R.id.image_return //返回
        ) {
            if (downloadInfo != null) DownloadManager.getInstance().cancel(downloadInfo)
            this@DownActivity.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so EventBus no longer holds or calls a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because every branch may touch the progress view or show a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(info: DownloadInfo) {
        if ("download" == info.action) {
            downloadInfo = info
            //下载范围为 0-100
            if (info.totalLength == 0L) {
                mVDB!!.progressDown.progress = 0
            } else {
                // Multiplying before dividing keeps integer division from truncating to 0. For
                // example, 512 of 2048 bytes gives 512*100/2048 = 25.
                val progress = info.downloadLength * 100 / info.totalLength
                mVDB!!.progressDown.progress = progress
            }
        } else if ("over" == info.action) {
            // Fills the bar before installApk starts the installer and finishes this screen.
            mVDB!!.progressDown.progress = 100
            installApk(info.savePath)
        } else if ("pause" == info.action) {
            AppLogger.e("下载暂停")
        } else if ("cancel" == info.action) {
            mVDB!!.progressDown.progress = 0
            AppLogger.e("下载取消")
        } else if ("error" == info.action) { //下载错误
            AppLogger.e("下载出错：   ")
            // A failure only logs and shows a toast; the screen stays open, so the user can still
            // cancel or go back.
            ToastUtil.show("下载失败")
        }
    }

    companion object
}
