/*
 * Checks that AdHttpUtils.getAdAvailable reports false, rather than never answering, when the
 * server origin is unreachable. The server origin comes from a system property that the test sets
 * before the call.
 */
package com.example.advertisinglibrary.ad

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AdHttpUtilsTest {
    /**
     * The callback answers on the main looper, so the looper is run until the answer arrives or 10
     * seconds pass. A timeout gives null, which fails the assertion just as a true answer would.
     */
    private fun ask(): Boolean? {
        var answer: Boolean? = null
        AdHttpUtils.getAdAvailable("激励视频") { ok, _ -> answer = ok }
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer
    }

    @Test
    fun answersNoWhenTheServerCannotBeReached() {
        StubServer.start()
        System.setProperty("app.server.origin", "http://127.0.0.1:1")
        try {
            assertEquals(false, ask())
        } finally {
            // StubServer.start runs again in finally, whether or not the assertion failed.
            StubServer.start()
        }
    }
}
