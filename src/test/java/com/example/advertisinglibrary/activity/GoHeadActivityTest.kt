/*
 * Signs up a fresh user with StubServer running, opens GoHeadActivity, and waits for the unpaid
 * toast while txtDialog stays null. The headers are cleared at the end so that this user's headers
 * do not carry into later tests.
 */
package com.example.advertisinglibrary.activity

import com.example.advertisinglibrary.activity.SignedIn.until
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** GoHeadActivity fetches its pay order from the backend stand-in and hands it to the (unpaid) billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoHeadActivityTest {

    @Test
    fun unpaidOrderIsReported() {
        StubServer.start()
        // System.nanoTime() % 100000 gives a suffix of at most five digits, so repeated runs
        // against the same server rarely try to register the same name.
        SignedIn.signUp("gohead" + System.nanoTime() % 100000)

        val activity = Robolectric.buildActivity(GoHeadActivity::class.java).setup().get()
        until { ShadowToast.getTextOfLatestToast() == "未支付" }
        assertTrue(activity.txtDialog == null)
        HeaderManager.instance.clearHeaders()
    }
}
