/*
 * Hosts PlayLetFragment in a plain FragmentActivity and plays its drama widget up to a locked
 * episode. The test starts the stub server, clears headers and the AdPreferences flag, launches
 * LoginActivity so its settings are stored, signs up and empties the stored ad records. It then
 * steps to episode 6 with 下一集 and lets the rewarded ad run for 10 s. After that it unlocks again
 * and waits for the flag to return to false, so that the upload finishes before the coins are
 * read. Only the settings entity is reset afterwards.
 */
package com.example.advertisinglibrary.fragment

import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.activity.SignedIn
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.FlagHolder
import com.example.advertisinglibrary.bean.SettingEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** PlayLetFragment (no screen hosts it: a plain activity does here) with DPInitializer's drama widget. */
@RunWith(RobolectricTestRunner::class)
class PlayLetFragmentTest {
    @After
    fun clearPrefs() = AdPreferences.getInstance().setSettingEntity(SettingEntity())

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun lockedEpisodeOpensAfterRewardedAd() {
        StubServer.start()
        HeaderManager.instance.clearHeaders()
        FlagHolder.getFlag().set(false)
        SignedIn.launch()
        SignedIn.signUp("playlet")
        // Empties stored ad records so only the ads shown in this test are uploaded.
        AdPreferences.getInstance().clearPostTypeList()

        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = PlayLetFragment()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val page = f.requireView()
        until { page.texts().contains("第1集 / 共60集") }
        // findViewsWithText matches case-insensitively on contained text; the first match is
        // taken.
        val next = ArrayList<View>().also { page.findViewsWithText(it, "下一集", View.FIND_VIEWS_WITH_TEXT) }.first()
        // Starting at episode 1, five taps reach episode 6, which is locked.
        repeat(5) { next.performClick() }
        assertTrue(page.texts().contains("第6集 / 共60集（未解锁）"))
        // Ten seconds of looper time let the rewarded ad play out and unlock the episode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        until { page.texts().contains("第6集 / 共60集") }
        // the next unlock uploads that ad's display under the reward position: eCPM 120 x 0.50 x 10 coins
        until { !FlagHolder.getFlag().get() }
        // From episode 6, two taps reach episode 8, which starts the next unlock.
        repeat(2) { next.performClick() }
        until { !FlagHolder.getFlag().get() }
        assertEquals("600", AdPositionHolder.getCoins())
    }
}
