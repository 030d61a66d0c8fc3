/*
 * Checks that TextActivity lists the ad displays that AdEventReporter has recorded in
 * AdPreferences. The first entry is labelled with index 0 and today's date, and the entry carries
 * its loadId.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TextActivityTest {
    /**
     * Reported displays stay in preferences, so they are cleared after the test so that other
     * tests that count them start empty.
     */
    @After
    fun clear() = AdPreferences.getInstance().clearPostTypeList()

    @Test
    fun listsRecordedAdDisplaysWithTheirTime() {
        AdEventReporter.INSTANCE.report("load-1", 30, "2", "windmill", "p1")
        val text = Robolectric.buildActivity(TextActivity::class.java).setup().get().mvdb.tvShowContent.text.toString()
        assertTrue(text, text.contains("第0 数据： " + SimpleDateFormat("yyyy-MM-dd").format(Date())))
        assertTrue(text, text.contains("loadId=load-1"))
    }
}
