/*
 * Runs RedPacketFragment on top of MainActivity with a freshly signed-up account and steps its
 * chat timer by looper time. In setup it waits for both user refreshes, so the timer is armed
 * before any tick, then drops the ad records from MainActivity's start-up. chatThenPacketThenAd
 * drives one chat line, a red packet and a native ad, and returns the packet's position for
 * tapPacket. Records held in AdPreferences are counted by position name to see what was shown or
 * uploaded. clean resets the blacklist, the login, the records and the headers.
 */
package com.example.advertisinglibrary.fragment

import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.activity.SignedIn
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.MainActivity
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
import stubs.server.StubServer
import java.time.Duration
import java.util.UUID

/**
 * The red-packet group tab against the backend and WindMill stand-ins, in MainActivity (its pager still shows
 * a placeholder for this tab, so the fragment is added over MainActivity's content).
 */
@RunWith(RobolectricTestRunner::class)
class RedPacketFragmentTest {
    private lateinit var fragment: RedPacketFragment

    @Before
    fun start() {
        StubServer.start()
        // A random eight-character suffix gives each test a new account on the server.
        AdPreferences.getInstance().setUserLoginEntity(SignedIn.signUp("red-" + UUID.randomUUID().toString().take(8)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = RedPacketFragment.create()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // both user refreshes (view created, resumed) are in: each one re-arms the chat timer
        var refreshes = 0
        fragment.mvm.postLoginResult.observeForever { refreshes++ }
        until { refreshes == 2 }
        assertEquals("0", fragment.mvdb.txtTopMoney.text.toString())
        AdPreferences.getInstance().clearPostTypeList() // MainActivity's own start-up ads
    }

    @After
    fun clean() {
        AdPreferences.getInstance().setBlacklisted(false)
        AdPreferences.getInstance().setUserLoginEntity(null)
        AdPreferences.getInstance().clearPostTypeList()
        HeaderManager.instance.clearHeaders()
    }

    /**
     * Advances the main looper's clock by ms, running every message due in that time.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * One stream interval is one step of the chat timer.
     */
    private fun tick() = pass(AppConfig.getStreamInterval())

    private val rv: RecyclerView get() = fragment.mvdb.rvRedPacket

    /**
     * View types in adapter order; the helper below shows 0 for a chat line, 2 for a packet and 1
     * for an ad.
     */
    private fun types() = (0 until rv.adapter!!.itemCount).map { rv.adapter!!.getItemViewType(it) }

    /** One chat line, then a red packet (the last one "14 s" ago), then a native ad after it. */
    private fun chatThenPacketThenAd(): Int {
        tick()
        assertEquals(listOf(0), types())
        // Moves the last send time 14 back so that the next tick is due to post a red packet.
        fragment.sendMessageTime -= 14
        tick()
        assertEquals(listOf(0, 2), types())
        tick()
        // The native ad loads asynchronously, so its row is polled for.
        until { types() == listOf(0, 2, 1) }
        // The packet sits at adapter position 1, after the chat line.
        return 1
    }

    private fun tapPacket(position: Int) {
        // Fifty ms lets the list lay out, so the holder at that position exists.
        pass(50)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.lin_red_packet).performClick()
    }

    /**
     * Counts stored ad records whose adtype_name equals the given position name.
     */
    private fun records(position: String) = AdPreferences.getInstance().getPostTypeList().list.count { it.adtype_name == position }

    /**
     * Only dialogs of exactly class Dialog count, so subclasses such as the open dialog are not
     * taken for the loading dialog.
     */
    private fun loadingShown() = ShadowDialog.getShownDialogs().any { it.javaClass == Dialog::class.java && it.isShowing }

    @Test
    fun groupShowsChatLinesThenRedPacketThenNativeAd() {
        // The title reads 红包群 followed by digits, then digits in full-width brackets.
        assertTrue(fragment.mvdb.txtTitle.text.matches(Regex("红包群\\d+（\\d+）")))
        chatThenPacketThenAd()
        pass(50)
        val adRow = rv.findViewHolderForAdapterPosition(2)!!.itemView as android.view.ViewGroup
        // The ad row holds a single child, the rendered ad view.
        assertEquals(1, adRow.childCount)
        // the ad was seen: its display is kept for the next upload
        assertEquals(1, records("stream"))
    }

    /** An account without ads (backend.json's accountFlags) gets chat lines and red packets, no native ad. */
    @Test
    fun accountWithoutAdsGetsNoNativeAd() {
        // Switches the stored login to an account the server marks as having no ads, so later
        // ticks fetch ads for it.
        AdPreferences.getInstance().setUserLoginEntity(SignedIn.signUp("noads"))
        tick()
        fragment.sendMessageTime -= 14
        // The short sleeps give background ad requests time to answer between ticks; no ad row
        // appears.
        repeat(20) { tick(); Thread.sleep(20) }
        assertEquals(listOf(0, 2), types())
    }

    @Test
    fun grabAndOpenCreditsCoinsOnceAndUploadedRecordsAreNotSentAgain() {
        val packet = chatThenPacketThenAd()
        pass(50)
        // The loadIds stored before the tap, later checked as uploaded and removed.
        val sent = AdPreferences.getInstance().getPostTypeList().list.map { it.loadId }
        tapPacket(packet)
        until { fragment.openDialog?.isShowing == true }
        assertFalse(loadingShown())
        val dialogCoins = fragment.openDialog!!.findViewById<android.widget.TextView>(R.id.tv_coins).text.toString()
        // On failure the assertion message shows the coin text.
        assertTrue(dialogCoins, dialogCoins.matches(Regex("[1-9]\\d* 金币")))
        // uploaded records are gone from the store
        assertTrue(AdPreferences.getInstance().getPostTypeList().list.none { it.loadId in sent })

        fragment.openDialog!!.findViewById<View>(R.id.tv_open).performClick()
        pass(3_500) // the reward video plays
        until { fragment.mvdb.txtTopMoney.text != "0" }
        val coins = dialogCoins.removeSuffix(" 金币")
        // The top counter shows exactly the coins the dialog offered, without the 金币 suffix.
        assertEquals(coins, fragment.mvdb.txtTopMoney.text.toString())
        // MainActivity's result dialog shows the claimed coins
        assertTrue(ShadowDialog.getShownDialogs().any {
            it.isShowing && it.findViewById<android.widget.TextView>(android.R.id.message)?.text?.contains(coins) == true
        })
        assertFalse(loadingShown())
        // the packet row now says it was grabbed and ignores taps
        tapPacket(packet)
        pass(50)
        assertFalse(loadingShown())
    }

    @Test
    fun blacklistedTapClosesLoadingAndSendsNothing() {
        val packet = chatThenPacketThenAd()
        // Once blacklisted, the tap must end the loading dialog, open no dialog and leave the
        // records as they were.
        AdPreferences.getInstance().setBlacklisted(true)
        val before = AdPreferences.getInstance().getPostTypeList().list.size
        tapPacket(packet)
        pass(50)
        assertFalse(loadingShown())
        assertEquals(null, fragment.openDialog)
        assertEquals(before, AdPreferences.getInstance().getPostTypeList().list.size)
    }

    @Test
    fun closingTheDialogShowsAFullScreenAd() {
        val packet = chatThenPacketThenAd()
        tapPacket(packet)
        until { fragment.openDialog?.isShowing == true }
        // Closing the open dialog adds exactly one interrupt record after the full-screen ad
        // shows.
        val before = records("interrupt")
        fragment.openDialog!!.findViewById<View>(R.id.img_close).performClick()
        pass(3_500)
        assertEquals(before + 1, records("interrupt"))
    }
}
