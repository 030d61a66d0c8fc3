package com.example.advertisinglibrary.fragment

import android.os.Looper
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.example.advertisinglibrary.activity.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SharedActivityViewModelTest {
    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun lockedOrderIsStoredOnTheAccount() {
        StubServer.start()
        HeaderManager.instance.clearHeaders()
        val login = LoginViewModel().apply { postAccountRegister("lock" + System.nanoTime() % 100000, "secret") }
        idleUntil { login.registerHttpResult.value != null }
        HeaderManager.addHeader("Authorization", "Bearer " + login.registerHttpResult.value!!.access_token)

        SharedActivityViewModel().postLockOrder(7)
        var oid = 0
        idleUntil {
            val vm = HomeViewModel().apply { postAuthUserInfo() }
            idleUntil { vm.postAuthUserInfoResult.value != null }
            oid = vm.postAuthUserInfoResult.value!!.oid
            oid == 7
        }
        assertEquals(7, oid)
        HeaderManager.instance.clearHeaders()
    }
}
