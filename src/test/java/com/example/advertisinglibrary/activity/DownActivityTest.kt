/*
 * Runs DownActivity end to end against StubServer. The intent carries a JSON item with app name,
 * icon URL and download URL. A served URL downloads into down_apk under the external cache folder,
 * then starts the installer through the app's FileProvider and finishes. A URL the server lacks
 * gives a failure toast and starts nothing.
 */
package com.example.advertisinglibrary.activity

import com.example.advertisinglibrary.activity.SignedIn.until
import android.content.Intent
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.io.File

/** DownActivity opened with a HomeItemBean, downloading from the SDK stand-in's /apk/. */
@RunWith(RobolectricTestRunner::class)
class DownActivityTest {
    /** FileProvider caches an authority's folders statically; Robolectric gives each test new ones. */
    @Before
    @After
    fun forgetFileProviderRoots() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
        // StubServer is started in the same hook, so it is running before each test begins.
        StubServer.start()
    }

    /**
     * setup takes the activity through create, start and resume, and the controller is returned so
     * that each test can destroy it at the end.
     */
    private fun open(url: String) = Robolectric.buildActivity(DownActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DownActivity::class.java).putExtra("home_item_bean",
            """{"appname":"每日走路","iconimgUrl":"https://service.example/img/icons/walk.png","downurl":"$url"}""")).setup()

    @Test
    fun downloadsThenOpensTheInstaller() {
        val controller = open("https://cdn.adsdk.example/apk/walk.apk")
        val activity = controller.get()
        assertEquals("每日走路", activity.mVDB.tvTitle.text.toString())
        var install: Intent? = null
        // nextStartedActivity pops the intent, so the first non-null one is kept in install rather
        // than read again.
        until { install = install ?: shadowOf(activity).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("top.lorlerio.szhqwh.fileprovider", install!!.data!!.authority)
        // The downloaded walk.apk is 65,536 bytes (64 KiB), and the progress bar ends at 100.
        assertEquals(65536L, File(activity.externalCacheDir, "down_apk/walk.apk").length())
        assertEquals(100L, activity.mVDB.progressDown.progress)
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun failedDownloadSaysSoAndInstallsNothing() {
        val controller = open("https://service.example/apps/missing.apk")
        until { ShadowToast.getTextOfLatestToast() == "下载失败" }
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.destroy()
    }
}
