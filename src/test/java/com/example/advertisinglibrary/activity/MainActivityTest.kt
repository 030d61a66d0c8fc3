/*
 * Drives MainActivity under Robolectric for a user who registered with StubServer before each
 * test, and checks what the screen shows. The checks cover the announcement, tabs and banner, the
 * reward button, the back hint and the blacklisted state. Results that arrive over HTTP are waited
 * for with SignedIn.until, which runs the main looper until a condition holds. After each test,
 * the stored user, the blacklist flag and AppConfig.homeMode are put back, so that the next launch
 * starts from the same state.
 */
package com.example.advertisinglibrary.activity

import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.activity.SignedIn.await
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.dialog.AnnouncementDialog
import com.example.advertisinglibrary.dialog.OpenMainRedDialog
import com.example.advertisinglibrary.fragment.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

/** MainActivity after a login against the backend stand-in and the ad stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun start() {
        StubServer.start()
        // The nanoTime suffix stays below 100000 and gives each test its own account name, so the
        // coin balances of earlier runs are not carried over.
        AdPreferences.getInstance().setUserLoginEntity(SignedIn.signUp("main" + System.nanoTime() % 100000))
    }

    @After
    fun clean() {
        AdPreferences.getInstance().setUserLoginEntity(null)
        AdPreferences.getInstance().setBlacklisted(false)
        // The tab test switches homeMode to "0". Restoring "1" keeps the five-tab layout for the
        // tests that run after it.
        AppConfig.homeMode = "1"
    }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun showsAnnouncementAndTabsThatSwitchPages() {
        val a = launch()
        // The announcement is waited for rather than read at once, because it only appears after
        // the server answers.
        until { ShadowDialog.getLatestDialog() is AnnouncementDialog }
        assertEquals("欢迎使用！观看广告领取红包，金币满0.3元即可提现。",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text.toString().trim())
        // With homeMode "1" the bar holds five tabs, one for each ViewPager page. The second
        // launch below shows that "0" gives four.
        assertEquals(5, a.mvdb.mainTabLayout.tabCount)
        assertEquals(5, a.mvdb.mainViewPager.adapter!!.itemCount)
        (a.mvdb.mainTabLayout.getChildAt(0) as ViewGroup).getChildAt(3).performClick() // the tab bar's 4th tab
        // The fourth tab sits at index 3, so the pager moves to item 3.
        assertEquals(3, a.mvdb.mainViewPager.currentItem)
        // the first banner goes into fl_banner and keeps its room once shown
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); a.mvdb.flBanner.childCount > 0 && a.mvdb.flBanner.layoutParams.height > 0 }

        AppConfig.homeMode = "0"
        val b = launch()
        assertEquals(4, b.mvdb.mainTabLayout.tabCount)
        assertEquals(4, b.mvdb.mainViewPager.adapter!!.itemCount)
    }

    @Test
    fun fullRewardButtonLeadsThroughDialogAndAdToCredit() {
        val a = launch()
        // The start-up work is drained first, so that the ad displays it records land before the
        // list is cleared and do not add to the 500 expected.
        shadowOf(Looper.getMainLooper()).idle()
        AdPreferences.getInstance().clearPostTypeList() // the start-up ads' displays
        // one rewarded display of eCPM 100 waits in the upload list: 100 x 0.50 x 10 = 500 coins
        AdPreferences.getInstance().addPostType(AdPostTypeBean.getInstance("0", "100", "2", "激励视频广告", "2", "v", "p1",
            "0.50", "10000", "0", "stub", "2025-01-01 10:00:00", "", "", "main-load-" + System.nanoTime(), "d1"))
        a.mvdb.floatingButton.performClick()
        assertTrue(ShadowDialog.getLatestDialog() !is OpenMainRedDialog) // not full yet

        // Setting the private counter to 99 lets the next progress tick reach 100, which shows the
        // prize image and makes the button open the dialog.
        MainActivity::class.java.getDeclaredField("progressNumber").apply { isAccessible = true }.setInt(a, 99)
        until { a.mvdb.progressView.progress == 100 && a.mvdb.imgClickPrize.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click throttle
        a.mvdb.floatingButton.performClick()
        until { ShadowDialog.getLatestDialog() is OpenMainRedDialog }
        val red = ShadowDialog.getLatestDialog()
        assertEquals("500 金币", red.findViewById<TextView>(R.id.tv_coins).text.toString())

        red.findViewById<View>(R.id.tv_watch).performClick()
        // The dialog waited for is a new one that is not the red dialog and not a late
        // announcement. It only appears once the ad and the credit have run on later looper ticks.
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ShadowDialog.getLatestDialog().let { it != red && it !is AnnouncementDialog && it.isShowing }
        }
        assertEquals("500 金币", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(a.mvdb.progressView.progress < 20) // the button fills again from 0
        // Reading the balance back from the server shows the 500 coins were credited there and not
        // only displayed.
        assertEquals(500, HomeViewModel().run { postAuthUserInfo(); await(postAuthUserInfoResult).withdrawable_coins })
    }

    @Test
    fun backTwiceLeavesTheAppOnceOnlyHints() {
        val a = launch()
        // The first back press only shows the exit hint and keeps the activity. A second press
        // within the hint's window finishes it.
        a.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(a.getString(R.string.home_exit_hint), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(a.isFinishing)
    }

    @Test
    fun blacklistedUserGetsNoRewardButtonOrBanner() {
        AdPreferences.getInstance().setUserLoginEntity(SignedIn.signUp("blacklisted")) // in backend.json's accountFlags
        val a = launch()
        // Visibility is polled because the account flag reaches the screen only after the user
        // info call returns.
        until { a.mvdb.floatingButton.visibility == View.GONE }
        assertEquals(View.GONE, a.mvdb.flBanner.visibility)
        assertTrue(ShadowDialog.getShownDialogs().none { it is OpenMainRedDialog })
    }
}
