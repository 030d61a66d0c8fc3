/*
 * Checks that PuzzlePhotoItemFragment groups MediaStore photos by day and reports the photo a user
 * taps. Gallery is registered under the MediaStore authority and answers every query with the rows
 * in its companion list. The test fills it with three photos: two added now and one three days
 * earlier. It then attaches the fragment, waits for the list to fill, and lays it out. Finally it
 * checks the header and photo rows and the URI handed to photoSelectedListener.
 */
package com.example.advertisinglibrary.photo

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MediaStore's images table: _ID, DATE_ADDED rows, newest first. */
class Gallery : ContentProvider() {
    /**
     * Shared by every Gallery instance. MatrixCursor.addRow throws unless a row has one value per
     * projected column, so each row here must match the query's two columns.
     */
    companion object { var rows = listOf<Array<Any>>() }
    override fun onCreate() = true
    /**
     * Selection, arguments and sort order are ignored, so rows come back in list order. A null
     * projection throws at p!!.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(p!!).apply { rows.forEach { addRow(it) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** The photo picker over the gallery as MediaStore answers it (Robolectric's content resolver). */
@RunWith(RobolectricTestRunner::class)
class PuzzlePhotoItemFragmentTest {
    @Test
    fun listsGalleryPhotosByDayAndPicksOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // MediaStore's DATE_ADDED is in seconds, hence the division by 1000.
        val now = System.currentTimeMillis() / 1000
        // Ids 12 and 11 are dated now, and id 10 is dated 259200 seconds earlier, which always
        // falls on another calendar day.
        Gallery.rows = listOf(arrayOf(12L, now), arrayOf(11L, now), arrayOf(10L, now - 3 * 86400))
        // Queries for MediaStore content URIs now resolve to Gallery.
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)

        val picker = PuzzlePhotoItemFragment()
        // commitNow creates the fragment's views at once, so mVDB can be read below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        var picked: Uri? = null
        picker.photoSelectedListener = { picked = it }
        picker.loadPhoto(ArrayList())
        val list = picker.mVDB.recyclerView
        // Polls for up to about 200 × 5 ms, idling the main looper each time so results posted
        // there reach the adapter.
        for (i in 0 until 200) {
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // RecyclerView creates child views only after measure and layout. Without these calls,
        // getChildAt returns null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        assertEquals(5, list.adapter!!.itemCount) // today, 2 photos, the other day, 1 photo
        assertEquals("今天", (list.getChildAt(0) as TextView).text.toString())
        // The other day's header is only checked for text, since its label depends on the current
        // date.
        assertTrue((list.getChildAt(3) as TextView).text.isNotEmpty())
        // Child 1 is the first photo under today's header, which is id 12 because the rows are
        // listed newest first.
        list.getChildAt(1).findViewById<android.view.View>(com.example.advertisinglibrary.R.id.photo).performClick()
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "12"), picked)
    }
}
