/*
 * Starts the library's process-wide services when the Android application is created. It publishes
 * the application context through the companion property, routes Glide's loads through the shared
 * OkHttp client, sets the AES default key, starts the ad SDKs and token auto-refresh, and requests
 * device identifiers in the background. The identifier callback fills AppConfig's device fields
 * only when it reports no error, so code that reads them early may find them unset. getScreenInfo
 * and its fallback build the resolution string that is stored there.
 */
package com.example.advertisinglibrary.config

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.windmill.sdk.WindMillAd
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder
import com.bytedance.sdk.commonsdk.biz.proguard.delegate.DelegateProvider
import com.bytedance.sdk.commonsdk.biz.proguard.deviceid.DeviceIdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.deviceid.DeviceIdHelper
import com.bytedance.sdk.commonsdk.biz.proguard.http.OkHttpFactory
import com.bytedance.sdk.commonsdk.biz.proguard.http.ServerOrigin
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AesCryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.pa.FlagHolder
import com.example.advertisinglibrary.util.TokenManager
import com.k24.aone.anti.lib.AntiLib

open class AdLibApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything started below can already read AdLibApplication.context
        // or getInstance(); the setter is private, so only this class assigns it.
        context = applicationContext
        AppContextHolder.getInstance().attach(applicationContext)
        // The path ends with a slash so that file names can be appended to it directly.
        AppConfig.apkDownloadPath = externalCacheDir!!.path + "/down_apk/"
        // Glide's network loads go through the SDK's OkHttp client, which the server-origin setting reaches.
        Glide.get(this).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(OkHttpFactory.getClient()))
        try {
            // The stored value is decrypted with the current default key. If that throws, the
            // catch assigns a fixed key, so defaultKey is set either way before the SDKs start.
            AesCryptoUtils.defaultKey = AesCryptoUtils.decryptAes("rU1Hp9fPwB2ru76DrgtP1SBkzs9Y9/+z2kfYsj0jD0k=", AesCryptoUtils.defaultKey, "7fdd593c623e1625f076c498c21e818c")
        } catch (e: Exception) {
            AesCryptoUtils.defaultKey = "qebf78XWucK/sGpNS9RM9w=="
        }
        // The ad and content SDKs: WindMill with the ad settings' media id, Pangle/drama, Kuaishou.
        WindMillAd.sharedAds().startWithAppId(this, AdPreferences.getInstance().getAdSetting().media_id)
        AdManager.getInstance().initAdSdk(this)
        KsAdSDK.init(this, SdkConfig.Builder().appId("YOUR_KS_APP_ID").build())
        // The device ids arrive later through a callback, so this returns before AppConfig is
        // filled.
        initDeviceInfo()
        // FlagHolder's shared flag starts each process cleared.
        FlagHolder.getFlag().set(false)
        // The log URL is the origin from the system property named by ServerOrigin.PROPERTY, or
        // the default origin when it is unset, with the result-log path appended.
        AntiLib.initialize(this, packageName, (System.getProperty(ServerOrigin.PROPERTY) ?: "https://server.example") + "/system/result/log")
        // Token refresh starts last, after the HTTP client, the key and the SDKs above are set up.
        TokenManager.getInstance().startAutoRefresh()
    }
    
    fun initDeviceInfo() {
        // The fields are written only when e is null. On error AppConfig keeps whatever it held,
        // and the first callback argument is never used.
        DeviceIdHelper.fetchDeviceIds(this, true, DeviceIdCallback { s, e ->
            if (e == null) { //初始在化成功
                //唯一设备码
                AppConfig.deviceId = DeviceIdHelper.getPseudoID()
                //唯一设备码
                AppConfig.imei = DeviceIdHelper.getCanvasFingerprint()
                //手机型号
                AppConfig.model = Build.BRAND + " " + Build.MODEL
                //分辨率dpi
                AppConfig.dpi = getScreenInfo()
                //系统型号
                AppConfig.hz = "release:" + Build.VERSION.RELEASE + ", sdk:" + Build.VERSION.SDK_INT
            }
        })
    }
    
    /**
     * On Android R and later this reads real metrics from the context's display; getDisplay can
     * throw for a context that is not tied to a display, hence the inner try. Earlier versions use
     * the WindowManager's default display. A missing display or any exception returns
     * getFallbackScreenInfo() instead.
     */
    fun getScreenInfo(): String {
        val dm = DisplayMetrics()
        try {
            val wm = getSystemService(WINDOW_SERVICE) as? WindowManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val display = try {
                    display
                } catch (e: Exception) {
                    null
                } ?: return getFallbackScreenInfo()
                display.getRealMetrics(dm)
            } else {
                @Suppress("DEPRECATION")
                wm?.defaultDisplay?.getRealMetrics(dm) ?: return getFallbackScreenInfo()
            }
        } catch (e: Exception) {
            return getFallbackScreenInfo()
        }
        // Width is always the shorter side and height the longer one, so the result does not
        // change with rotation: a 2400x1080 landscape reading gives width 1080 and height 2400.
        val width = if (dm.widthPixels < dm.heightPixels) dm.widthPixels else dm.heightPixels
        val height = if (dm.widthPixels < dm.heightPixels) dm.heightPixels else dm.widthPixels
        // Example: res:1080x2400|dpi:440|xdpi:409.432.
        return "res:" + "$width" + "x" + "$height" + "|dpi:" + dm.densityDpi + "|xdpi:" + dm.xdpi
    }
    
    /**
     * Same format and ordering as getScreenInfo, but it takes the resources' DisplayMetrics
     * instead of a Display's real metrics.
     */
    fun getFallbackScreenInfo(): String {
        val dm = resources.displayMetrics
        val width = if (dm.widthPixels < dm.heightPixels) dm.widthPixels else dm.heightPixels
        val height = if (dm.widthPixels < dm.heightPixels) dm.heightPixels else dm.widthPixels
        return "res:" + "$width" + "x" + "$height" + "|dpi:" + dm.densityDpi + "|xdpi:" + dm.xdpi
    }

    companion object {
        @get:JvmName("contextOrNull")
        var context: Context? by DelegateProvider.createDelegate()
            private set

        @JvmStatic
        fun getContext(): Context = context!!

        @JvmStatic
        fun getInstance(): AdLibApplication = context as AdLibApplication
    }
}
