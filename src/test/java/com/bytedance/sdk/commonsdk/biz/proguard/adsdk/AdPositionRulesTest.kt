/*
 * Checks two of the ad manager's position rules under Robolectric. A reward position whose
 * settings entry is marked "disabled" yields only a load error. Two full-screen requests for scene
 * 3, five seconds apart, record one shown ad of type "interrupt". The listener turns each reward
 * callback into a name in events, and play() advances the main looper so queued work runs.
 * restoreSettings writes a fresh settings entity after each test, because AdPreferences is a
 * shared singleton that would otherwise carry the disabled status into later tests.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adsdk

import android.app.Activity
import android.os.Looper
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.bean.AdSettingBaseEntity
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** WindMillManager's rules for an ad position, after the program's start (AdLibApplication.onCreate starts the SDK). */
@RunWith(RobolectricTestRunner::class)
class AdPositionRulesTest {
    private val events = ArrayList<String>()
    private val listener = object : WMRewardAdListener {
        override fun onVideoAdLoadSuccess(placementId: String?) { events += "loaded" }
        override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) { events += "loadError" }
        override fun onVideoAdPlayStart(adInfo: AdInfo?) { events += "start" }
        override fun onVideoAdPlayEnd(adInfo: AdInfo?) { events += "end" }
        override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) { events += "playError" }
        override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) { events += "rewarded" }
        override fun onVideoAdClosed(adInfo: AdInfo?) { events += "closed" }
        override fun onVideoAdClicked(adInfo: AdInfo?) { events += "clicked" }
    }

    /**
     * Advances Robolectric's main-looper clock by five seconds and runs every task that falls due
     * in that span; no wall time passes.
     */
    private fun play() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    @After
    fun restoreSettings() = AdPreferences.getInstance().setAdSetting(AdSettingBaseEntity())

    @Test
    fun disabledRewardPositionReportsLoadErrorAndShowsNothing() {
        val settings = AdSettingBaseEntity()
        // The default entity must hold a non-null list with a "stimulate" entry, or !! or first
        // throws before any ad is requested.
        settings.list!!.first { it.position == "stimulate" }.status = "disabled"
        AdPreferences.getInstance().setAdSetting(settings)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        WindMillManager.getInstance().showRewardAd(activity, listener)
        play()
        assertEquals(listOf("loadError"), events)
    }

    @Test
    fun fullScreenAdAtMostOncePer30sPerScene() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Counts the entries already recorded so that only this test's additions are compared:
        // with 2 earlier entries and 3 afterwards, drop(2) leaves just the new one.
        val before = AdPreferences.getInstance().getPostTypeList().list.size
        AdPreferences.getInstance().putLong("main_open_ad_time", 0L)
        WindMillManager.getInstance().showFullScreenAd(activity, 3L)
        play()
        WindMillManager.getInstance().showFullScreenAd(activity, 3L)
        play()
        val shown = AdPreferences.getInstance().getPostTypeList().list.drop(before)
        assertEquals(listOf("interrupt"), shown.map { it.adtype_name })
    }
}
