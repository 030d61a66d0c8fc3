/*
 * Checks the update path of ErrorHandler. An error with code 500 whose message joins a version and
 * an APK URL with "|#|" opens VersionUpdateDialog. Its confirm button starts a chooser around an
 * ACTION_VIEW intent for that URL, and its close icon dismisses it. SettingActivity only serves as
 * the host activity.
 */
package com.example.advertisinglibrary.dialog

import android.content.Intent
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.SettingActivity
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.SettingEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VersionUpdateDialogTest {
    /**
     * The setting entity is reset afterwards, so that other tests reading stored settings start
     * from an empty one.
     */
    @After
    fun clear() = AdPreferences.getInstance().setSettingEntity(SettingEntity())

    @Test
    fun updateErrorOpensDialogWhoseButtonOpensTheParsedUrlAndCloseDismisses() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ErrorHandler.handleError(a, ErrorEntity.getInstance(500, "2.2.0|#|https://d.example/app-2.2.0.apk"))
        val dialog = ShadowDialog.getLatestDialog() as VersionUpdateDialog
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // The confirm press starts a chooser, and the intent to view the APK URL travels inside it
        // as EXTRA_INTENT.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "https://d.example/app-2.2.0.apk", view.action to view.dataString)
        dialog.findViewById<View>(R.id.img_close).performClick()
        assertFalse(dialog.isShowing)
    }
}
