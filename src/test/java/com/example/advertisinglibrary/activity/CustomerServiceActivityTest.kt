/*
 * Exercises CustomerServiceActivity's three entries. The first is the join-player dialog with its
 * QR code, ad slot and save button. The second is the customer-service page together with the
 * error-report QR dialog. The third is the failure toast shown when the service URLs are absent.
 * SignedIn is reset before and after each test, and open calls SignedIn.launch first unless
 * withUrls is false. until polls a condition while the QR work completes.
 */
package com.example.advertisinglibrary.activity

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.SignedIn.toast
import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.dialog.JoinPlayerDialog
import com.example.advertisinglibrary.dialog.KFDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class CustomerServiceActivityTest {
    @Before
    fun start() = SignedIn.reset()

    @After
    fun clear() = SignedIn.reset()

    private fun open(withUrls: Boolean = true): CustomerServiceActivity {
        // Skipping SignedIn.launch is how the third test gets an activity without the service
        // URLs.
        if (withUrls) SignedIn.launch()
        return Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
    }

    /** The gallery (MediaStore's provider) as far as a save uses it: a new image's URI. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every insert returns the collection URI with /1 appended, which is the same URI the test
         * registers an output stream for.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
        /**
         * Queries return no cursor, and deletes and updates report 0 rows.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String = "image/png"
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun joinPlayerDialogShowsQrAndAdAndSavesTheQr() {
        // Registering Gallery under the media authority routes the save's insert to it.
        Robolectric.buildContentProvider(Gallery::class.java).create("media")
        val a = open()
        val image = ByteArrayOutputStream()
        // Bytes written to that URI collect in image, so the test can confirm that something was
        // saved.
        shadowOf(a.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), image)
        a.findViewById<View>(R.id.txt_Join_player).performClick()
        val dialog = ShadowDialog.getLatestDialog() as JoinPlayerDialog
        // The QR bitmap is ready only after polling, so the test waits for both the bitmap and its
        // drawable on img_qr.
        until { dialog.qrBitmap != null && dialog.findViewById<ImageView>(R.id.img_qr).drawable is BitmapDrawable }
        assertEquals(1, dialog.findViewById<FrameLayout>(R.id.fl_ad).childCount)
        dialog.findViewById<View>(R.id.txt_save_image).performClick()
        // The confirmation toast shows only after the save completes, so it is awaited before the
        // bytes are checked.
        until { toast() != null }
        assertEquals("已成功保存到相册", toast())
        assertTrue(image.size() > 0)
    }

    @Test
    fun customerServiceOpensServicePageAndErrorReportShowsItsQr() {
        val a = open()
        a.findViewById<View>(R.id.txt_customer_service).performClick()
        val web = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://service.example/kf.html", web.getStringExtra("httpUrl"))
        a.findViewById<View>(R.id.txt_error).performClick()
        val dialog = ShadowDialog.getLatestDialog() as KFDialog
        until { dialog.qrBitmap != null }
        dialog.findViewById<View>(R.id.img_close).performClick()
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun missingUrlsAreReported() {
        val a = open(withUrls = false)
        a.findViewById<View>(R.id.txt_customer_service).performClick()
        // Idling the main looper shows the failure toast; no activity may have been started.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("数据获取失败，请稍后再试", toast())
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }
}
