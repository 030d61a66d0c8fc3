/*
 * Runs VideoFragment and KsVideoFragment on top of MainActivity against the stub server, with a
 * fresh signed-up account stored in AdPreferences. host adds the fragment to MainActivity's
 * content, and opensWithFeedAndHeader checks the content page in the tab's container and the user
 * header. The tests then advance looper time in stream intervals to count overlay ads in
 * feed_container and interrupt records on page turns. clean puts back AppConfig's homeMode and
 * stopAdLoops and clears the login, the records and the headers, because these are shared across
 * tests.
 */
package com.example.advertisinglibrary.fragment

import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.activity.SignedIn
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.bean.UserDataEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration
import java.util.UUID

/**
 * The video tabs (DP draw feed in mode "1", the KS content page otherwise) against the stand-ins, in MainActivity
 * (its pager still shows placeholders for these tabs, so the fragment is added over MainActivity's content).
 */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {
    /**
     * The signed-up account whose nickname and uuid the header must show.
     */
    private lateinit var user: UserDataEntity
    /**
     * Set by host and read when checking which activity a click started.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        StubServer.start()
        // A random eight-character suffix gives each test a new account.
        user = SignedIn.signUp("video-" + UUID.randomUUID().toString().take(8))
        AdPreferences.getInstance().setUserLoginEntity(user)
    }

    @After
    fun clean() {
        // Puts back the global mode and stop flag that some tests change.
        AppConfig.homeMode = "1"
        AppConfig.stopAdLoops = false
        AdPreferences.getInstance().setUserLoginEntity(null)
        AdPreferences.getInstance().clearPostTypeList()
        HeaderManager.instance.clearHeaders()
    }

    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Builds a new MainActivity on each call and adds the fragment synchronously, so its view
     * exists on return.
     */
    private fun <F : Fragment> host(fragment: F): F {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The content SDK's page fills the tab's container; the header shows the user from the backend. */
    private fun opensWithFeedAndHeader(fragment: Fragment, feedLabel: String) {
        val container = fragment.requireView().findViewById<ViewGroup>(R.id.video_fragment_container)
        pass(50)
        // The content page is a child fragment, and its view must be the container's first child.
        val page = fragment.childFragmentManager.findFragmentById(R.id.video_fragment_container)!!
        assertEquals(page.requireView(), container.getChildAt(0))
        assertTrue((page.requireView() as TextView).text.startsWith(feedLabel))
        val name = fragment.requireView().findViewById<TextView>(R.id.tv_top_name)
        until { name.text.isNotEmpty() }
        assertEquals(user.user!!.nickname, name.text.toString())
        assertEquals("会员ID：" + user.user!!.uuid, fragment.requireView().findViewById<TextView>(R.id.tv_id).text.toString())
        // A new account shows 0 in the top money counter.
        assertEquals("0", fragment.requireView().findViewById<TextView>(R.id.txt_top_money).text.toString())
    }

    /**
     * Each overlay ad is a child of feed_container, so the child count is the number shown.
     */
    private fun feedAds(fragment: Fragment) = fragment.requireView().findViewById<ViewGroup>(R.id.feed_container).childCount

    @Test
    fun videoTabShowsDrawFeedHeaderOverlayAndEveryFifthPageAFullScreenAd() {
        val fragment = host(VideoFragment.createFragment())
        opensWithFeedAndHeader(fragment, "短视频")
        assertEquals(0, feedAds(fragment))
        // No overlay ad shows at first; after four stream intervals exactly one does.
        pass(AppConfig.getStreamInterval() * 4)
        assertEquals(1, feedAds(fragment))

        // The stored time is set to 0 before full-screen ads are counted on page turns.
        AdPreferences.getInstance().putLong("stream_open_ad_time", 0L)
        val interstitials = { AdPreferences.getInstance().getPostTypeList().list.count { it.adtype_name == "interrupt" } }
        val before = interstitials()
        val page = fragment.childFragmentManager.findFragmentById(R.id.video_fragment_container)!!.requireView()
        // Each click turns one page; pages 2 to 4 add no interrupt record.
        repeat(3) { page.performClick() } // pages 2-4
        pass(100)
        assertEquals(before, interstitials())
        // The fifth page adds exactly one interrupt record.
        page.performClick() // page 5
        pass(100)
        assertEquals(before + 1, interstitials())

        fragment.requireView().findViewById<TextView>(R.id.txt_withdrawal).performClick()
        assertEquals("com.example.advertisinglibrary.activity.WithdrawActivity",
            shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun overlayStopsWhenTheStopFlagIsSet() {
        val fragment = host(VideoFragment.createFragment())
        AppConfig.stopAdLoops = true
        // With the stop flag set, no overlay ad appears even after eight intervals.
        pass(AppConfig.getStreamInterval() * 8)
        assertEquals(0, feedAds(fragment))
    }

    @Test
    fun ksTabShowsContentPageFromTheShortsPositionAndHeaderAndOverlay() {
        // A homeMode other than "1" selects the KS content page.
        AppConfig.homeMode = "2"
        val fragment = host(KsVideoFragment())
        opensWithFeedAndHeader(fragment, "快手视频")
        pass(AppConfig.getStreamInterval() * 4)
        assertEquals(1, feedAds(fragment))
    }
}
