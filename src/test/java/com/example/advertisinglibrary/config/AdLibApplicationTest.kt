/*
 * Checks what AdLibApplication does at start under Robolectric. It registers itself as the
 * instance and fills AppConfig's download path and device fields. It sets the upload URL of
 * AntiLib and leaves each ad SDK initialised once the main looper has run its pending callbacks.
 */
package com.example.advertisinglibrary.config

import android.os.Build
import android.os.Looper
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.dp.DPSdk
import com.k24.aone.anti.lib.AntiLib
import com.kwad.sdk.api.KsAdSDK
import com.windmill.sdk.WindMillAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLibApplicationTest {
    @Test
    fun startFillsDeviceFieldsAndDownloadPath() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, AdLibApplication.getInstance())
        assertEquals(app.externalCacheDir!!.path + "/down_apk/", AppConfig.apkDownloadPath)
        // Both identifiers are expected to be exactly 64 characters long.
        assertEquals(64, AppConfig.deviceId.length)
        assertEquals(64, AppConfig.imei.length)
        assertEquals(Build.BRAND + " " + Build.MODEL, AppConfig.model)
        // The dpi text must hold the resolution as width x height, then the density, then an xdpi
        // part, each separated by '|'.
        assertTrue(AppConfig.dpi, AppConfig.dpi.matches(Regex("res:\\d+x\\d+\\|dpi:\\d+\\|xdpi:.+")))
        assertEquals("release:" + Build.VERSION.RELEASE + ", sdk:35", AppConfig.hz)
    }

    @Test
    fun startInitialisesAntiLibAndAdSdks() {
        RuntimeEnvironment.getApplication()
        val antiLib = AntiLib.getInstance()
        assertTrue(antiLib.uploadUrl.endsWith("/system/result/log") && !antiLib.uploadUrl.startsWith("http://2"))
        AdManager.isInit = false // set again by this start's pending TTAdSdk.start callback, once the asset is read
        // Idling runs the callbacks queued during start, which sets AdManager.isInit again and
        // completes the other SDK starts checked below.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdManager.isInit && DPSdk.isStartSuccess() && KsAdSDK.haseInit() && WindMillAd.sharedAds().isInit())
    }
}
