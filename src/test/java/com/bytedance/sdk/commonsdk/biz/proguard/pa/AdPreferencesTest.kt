/*
 * Checks that the per-day counter in AdPreferences is keyed by the current date: a value stored
 * under yesterday's date-suffixed key is not counted today and is left unchanged by today's
 * increments.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pa

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AdPreferencesTest {
    @Test
    fun dailyCountStartsOverOnANewDate() {
        val prefs = AdPreferences.getInstance()
        // Yesterday is now minus 86,400,000 ms (24 hours), formatted as yyyy-MM-dd, which gives a
        // w7_<date> key that today's count must not read.
        val yesterday = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000))
        prefs.putInt("w7_$yesterday", 5)
        assertEquals(0, prefs.getDailyCount("w7", 0))
        prefs.incrementDailyCount("w7")
        prefs.incrementDailyCount("w7")
        assertEquals(2, prefs.getDailyCount("w7", 0))
        assertEquals(5, prefs.getInt("w7_$yesterday", 0))
    }
}
