/*
 * Tests HttpViewModel.launchHttp against a local HttpServer. start points the
 * ServerOrigin.PROPERTY system property at that server and adds an Authorization header through
 * HeaderManager, and stop undoes both. The test URLs name other hosts, but the assertions expect
 * this server's answers, so the requests are expected to go to the origin in that property. call
 * records the callbacks in the order they run, and each test checks that sequence.
 */
package com.example.advertisinglibrary.mvvm

import android.os.Looper
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.http.ServerOrigin
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.example.advertisinglibrary.bean.InviteCodeEntity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HttpViewModelTest {
    /**
     * Created anew by start before each test and stopped by stop after it.
     */
    private lateinit var server: HttpServer
    /**
     * Holds the Authorization header of the last request the server saw, or null if no request
     * arrived.
     */
    private var authorization: String? = null

    @Before
    fun start() {
        // Port 0 lets the system pick a free port. A backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The context matches every path under /g/, so both test paths reach this handler.
        server.createContext("/g/") { ex ->
            authorization = ex.requestHeaders.getFirst("Authorization")
            // Both bodies go out with HTTP status 200, so only the JSON Code field marks the
            // failure.
            val body = if (ex.requestURI.path.endsWith("GetUserInviteCode.ashx"))
                """{"Code":200,"Message":"ok","Data":{"share_link":"https://invite.example/g/invite?code=7"}}"""
            else """{"Code":403,"Message":"账号异常"}"""
            val bytes = body.toByteArray()
            // The length is a byte count. In UTF-8 each of the four Chinese characters takes 3
            // bytes, so that message alone is 12 bytes, not 4.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the body stream ends the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(ServerOrigin.PROPERTY, "http://127.0.0.1:" + server.address.port)
        HeaderManager.addHeader("Authorization", "Bearer t1")
    }

    @After
    fun stop() {
        // Headers and system properties are process-wide, so they are cleared here to keep them
        // out of later tests.
        HeaderManager.instance.clearHeaders()
        System.clearProperty(ServerOrigin.PROPERTY)
        server.stop(0)
    }

    private fun call(url: String): List<Any?> {
        val events = ArrayList<Any?>()
        // A success adds the entity and whether onSuccess ran on the main looper. A failure adds
        // the code and the message. onComplete then adds "done".
        HttpViewModel().launchHttp({ ServiceLocator.create(ApiService::class.java).getUserInviteCode(url) },
            onSuccess = { events.add(it); events.add(Looper.myLooper() == Looper.getMainLooper()) },
            onFailed = { code, msg -> events.add(code); events.add(msg) },
            onComplete = { events.add("done") })
        // If the deadline passes, the events collected so far are returned, so the assertions fail
        // instead of the test hanging.
        val until = System.currentTimeMillis() + 5000
        while (events.lastOrNull() != "done" && System.currentTimeMillis() < until) {
            // Robolectric runs the test on the main looper's thread, so callbacks posted there run
            // only when this idle drains them.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return events
    }

    @Test
    fun code200DeliversDataOnMainThread() {
        val events = call("https://api.example/g/GetUserInviteCode.ashx")
        assertEquals("https://invite.example/g/invite?code=7", (events[0] as InviteCodeEntity).share_link)
        // Dropping the entity must leave exactly [true, "done"], which shows onFailed was never
        // called.
        assertEquals(listOf(true, "done"), events.drop(1))
        assertEquals("Bearer t1", authorization)
    }

    @Test
    fun otherCodeGivesErrorWithCodeAndMessage() {
        // This path does not end in GetUserInviteCode.ashx, so the server answers Code 403. Its
        // code and message must reach onFailed unchanged, followed by "done".
        assertEquals(listOf(403, "账号异常", "done"), call("https://service.example/g/userEaring.ashx"))
    }
}
