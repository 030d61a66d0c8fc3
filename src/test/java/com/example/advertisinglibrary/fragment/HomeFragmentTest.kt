/*
 * Drives MainActivity's Home tab under Robolectric, reading and clicking views by their text. Each
 * test begins by resetting SignedIn and the AdPreferences flag, then launching LoginActivity.
 * home() builds MainActivity and waits until HomeFragment has a view. reachLockedEpisode opens the
 * third grid item and steps through episodes with 下一集, and three tests reuse it. The login and
 * settings held in AdPreferences are shared by every test, so clearPrefs resets them after each
 * one.
 */
package com.example.advertisinglibrary.fragment

import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.activity.SignedIn
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.FlagHolder
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.LoginActivity
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WebViewActivity
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.dialog.OpenRedPacketDialog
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
import java.time.Duration

/** The Home tab of MainActivity over the drama stand-in (stubs/resources/stubs/drama-catalog.json) and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Kept so a test can read the launcher's agreement text and the activity it starts.
     */
    private lateinit var launcher: LoginActivity

    @Before
    fun start() {
        SignedIn.reset() // no account or token left by an earlier test
        // Cleared so a true value left by an earlier test does not carry over.
        FlagHolder.getFlag().set(false)
        launcher = SignedIn.launch()
    }

    @After
    fun clearPrefs() {
        // Drops the login and puts back a default SettingEntity, so settings the launcher stored
        // do not reach the next test.
        AdPreferences.getInstance().setUserLoginEntity(null)
        AdPreferences.getInstance().setSettingEntity(SettingEntity())
    }

    private fun home(): Pair<MainActivity, HomeFragment> {
        // setup() takes MainActivity through create, start and resume before the fragment is
        // looked up.
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        // The also call captures the fragment as soon as it is attached, but the condition passes
        // only once its view exists, so home!! is non-null on return.
        until { a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it }?.view != null }
        return a to home!!
    }

    private fun View.grid() = findViewById<RecyclerView>(R.id.dramaRecyclerView)
    /**
     * Creates and binds a fresh holder for each position instead of reading attached children, so
     * titles are read even if the list was never laid out; two items give two titles in adapter
     * order.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map {
        val holder = adapter!!.createViewHolder(this, 0)
        // The adapter's holder type is a wildcard, so it is cast before bindViewHolder can take a
        // plain ViewHolder.
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, it)
        holder.itemView.findViewById<TextView>(R.id.titleTextView).text.toString()
    }

    /**
     * Walks the tree depth first in child order; EditText and Button are TextViews, so their text
     * is collected as well.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Matches the first TextView whose whole text equals the argument; if none matches, the !!
     * throws and the test fails.
     */
    private fun View.click(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(this)!!.performClick()
    }

    /** Plays drama 1003 (80 episodes) from the grid and steps to its first locked episode (6). */
    private fun reachLockedEpisode(a: MainActivity, home: HomeFragment): View {
        val grid = home.requireView().grid()
        // Waits for all 10 catalog items so that position 2 exists.
        until { grid.adapter?.itemCount == 10 }
        // Binds position 2, the third item, into a detached holder; performClick still runs the
        // click listener the adapter set on it.
        grid.adapter!!.createViewHolder(grid, 0).also { grid.adapter!!.bindViewHolder(it, 2) }.itemView.performClick()
        val detail = home.requireView().findViewById<ViewGroup>(R.id.dramaDetailContainer)
        until { detail.texts().contains("逆风翻盘") }
        // The bottom tab bar is hidden while the drama detail is on screen.
        assertEquals(View.GONE, a.findViewById<View>(R.id.main_tab_layout).visibility)
        // Starting at episode 1, four taps reach episode 5 and the fifth tap reaches episode 6.
        repeat(4) { detail.click("下一集") }
        assertTrue(detail.texts().contains("第5集 / 共80集"))
        detail.click("下一集")
        return detail
    }

    /** No settings stored here: the launcher stored the stand-in's, its privacy page and 5 free episodes. */
    @Test
    fun launcherAppliesTheServersSettings() {
        // Only the first 16 characters are searched, and single() fails unless exactly one
        // clickable span starts there.
        val terms = launcher.mVDB.txtAgreement.text as Spanned
        terms.getSpans(0, 16, ClickableSpan::class.java).single().onClick(launcher.mVDB.txtAgreement)
        // The intent the span started is replayed to build the WebViewActivity, whose WebView
        // records the URL it loaded.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        assertEquals("https://service.example/privacy.html", shadowOf(web.mvdb.webView).lastLoadedUrl)
        val (a, home) = home()
        // Episode 6 shows as locked, which follows from the settings the launcher stored.
        assertTrue(reachLockedEpisode(a, home).texts().contains("第6集 / 共80集（未解锁）"))
    }

    @Test
    fun categoriesLoadAndTappingOneFillsTheGrid() {
        SignedIn.signUp("home.cat")
        val (a, home) = home()
        val root = home.requireView()
        val tabs = root.findViewById<LinearLayout>(R.id.categoryTabsLayout)
        // Both conditions are polled together because the tabs and the grid load separately.
        until { tabs.childCount == 7 && root.grid().adapter?.itemCount == 10 }
        assertEquals(listOf("全部", "都市", "逆袭", "古装", "甜宠", "家庭", "悬疑"), tabs.texts())
        // A newly registered account shows 0 in the top gold counter.
        assertEquals("0", root.findViewById<TextView>(R.id.txt_top_gold).text.toString())

        tabs.click("古装")
        // Tapping a tab replaces the grid's items with that category's items, 10 becoming 2 here.
        until { root.grid().adapter?.itemCount == 2 }
        assertEquals(listOf("长安月下", "青衫剑客"), root.grid().titles())
        // The selected tab is the fourth child (index 3) and is coloured orange1.
        assertEquals(a.getColor(R.color.orange1), (tabs.getChildAt(3) as TextView).currentTextColor)

        root.findViewById<View>(R.id.img_withdrawal).performClick()
        assertEquals("com.example.advertisinglibrary.activity.WithdrawActivity",
            shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchFiltersTheCatalogPlaysAResultAndBackReturns() {
        val (a, home) = home()
        val root = home.requireView()
        root.findViewById<View>(R.id.searchImageView).performClick()
        // The search field only exists after the search image is tapped, so the lookup is nullable
        // while polling.
        until { root.findViewById<EditText?>(R.id.searchEditText) != null }
        root.findViewById<EditText>(R.id.searchEditText).setText("约定")
        root.findViewById<View>(R.id.searchIcon).performClick()
        val results = root.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        until { results.adapter?.itemCount == 2 }
        assertEquals(listOf("甜蜜的约定", "春天的约定"), results.titles())

        // Position 1 is the second result; the detail opens at episode 1 of 40.
        results.adapter!!.createViewHolder(results, 0).also { results.adapter!!.bindViewHolder(it, 1) }.itemView.performClick()
        val detail = root.findViewById<ViewGroup>(R.id.dramaDetailContainer)
        until { detail.texts().contains("第1集 / 共40集") }
        // the recently viewed row shows it 2 s after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val recent = root.findViewById<View>(R.id.recentlyViewedSection)
        until { recent.visibility == View.VISIBLE }
        assertTrue(recent.texts().contains("春天的约定"))

        // The first goBack leaves the player but keeps the detail page; the second closes the
        // detail.
        assertTrue(home.goBack())
        until { !detail.texts().contains("第1集 / 共40集") }
        assertTrue(detail.texts().contains("春天的约定"))
        assertTrue(home.goBack())
        // Idles the looper so posted visibility changes run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, detail.visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.main_tab_layout).visibility)
    }

    @Test
    fun unlockAfterRewardedAdOpensTheEpisode() {
        SignedIn.signUp("home.unlock")
        val (a, home) = home()
        val detail = reachLockedEpisode(a, home)
        var dialog: OpenRedPacketDialog? = null
        // The red-packet dialog is shown asynchronously; it is captured only once it is showing.
        until { (ShadowDialog.getLatestDialog() as? OpenRedPacketDialog)?.takeIf { it.isShowing }?.also { dialog = it } != null }
        dialog!!.findViewById<View>(R.id.tv_open).performClick()
        // Ten seconds of looper time let the rewarded ad play out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The unlock opens episode 6 and episode 7, while episode 8 stays locked.
        until { detail.texts().contains("第6集 / 共80集") }
        detail.click("下一集")
        assertTrue(detail.texts().contains("第7集 / 共80集"))
        detail.click("下一集")
        assertTrue(detail.texts().contains("第8集 / 共80集（未解锁）"))
    }

    @Test
    fun refusedUploadStillAnswersTheUnlock() {
        // no sign-up: the backend refuses the ad-details upload (401)
        val (a, home) = home()
        val detail = reachLockedEpisode(a, home)
        // With no account the unlock is answered anyway, and the player falls back to episode 5
        // with no dialog.
        until { detail.texts().contains("第5集 / 共80集") }
        assertFalse((ShadowDialog.getLatestDialog() as? OpenRedPacketDialog)?.isShowing == true)
        assertEquals(5, home.getDetailWidget()!!.currentDramaIndex)
    }
}
