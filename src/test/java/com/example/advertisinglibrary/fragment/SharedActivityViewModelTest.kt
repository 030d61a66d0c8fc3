/*
 * Checks that SharedActivityViewModel.postLockOrder stores the order number on the signed-up
 * account. The test polls the stub server's account record until oid reads 7, then clears the
 * headers so the token does not reach later tests.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.example.advertisinglibrary.activity.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SharedActivityViewModelTest {
    @Test
    fun lockedOrderIsStoredOnTheAccount() {
        StubServer.start()
        // nanoTime mod 100000 gives a suffix of up to five digits, so repeated runs are unlikely
        // to reuse a name.
        SignedIn.signUp("lock" + System.nanoTime() % 100000)

        SharedActivityViewModel().postLockOrder(7)
        var oid = 0
        // The post is asynchronous, so the server's record is read again on each poll.
        SignedIn.until {
            oid = SignedIn.remote().oid
            oid == 7
        }
        assertEquals(7, oid)
        HeaderManager.instance.clearHeaders()
    }
}
