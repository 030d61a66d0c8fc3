/*
 * Checks how ErrorHandler.handleError turns an ErrorEntity into UI. A 500 message made of two
 * parts joined by |#| opens VersionUpdateDialog. A plain 500 message becomes a toast with no
 * dialog. A 401 starts the activity named by ErrorHandler.LOGIN_ACTIVITY.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.app.Activity
import android.widget.TextView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.dialog.VersionUpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {
    @Test
    fun updateMessageOpensUpdateDialogWithStoredVersion() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The part before |#| lands in the tv_new_version TextView, and the part after it lands in
        // the dialog bean's download_app_url.
        ErrorHandler.handleError(activity, ErrorEntity.getInstance(500, "2.1.0|#|https://d.example/app.apk"))
        val dialog = ShadowDialog.getLatestDialog() as VersionUpdateDialog
        assertEquals("2.1.0", dialog.findViewById<TextView>(R.id.tv_new_version).text.toString())
        assertEquals("https://d.example/app.apk", dialog.bean!!.download_app_url)
    }

    @Test
    fun plainErrorIsToastAndUnauthorizedOpensLogin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ErrorHandler.handleError(activity, ErrorEntity.getInstance(500, "余额不足"))
        // Idling the main looper lets any posted toast show before its text is read.
        ShadowLooper.idleMainLooper()
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        ErrorHandler.handleError(activity, ErrorEntity.getInstance(401, "请重新登录"))
        // The unauthorized case is checked by the class name of the next started activity, not by
        // a toast or dialog.
        assertEquals(ErrorHandler.LOGIN_ACTIVITY, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
