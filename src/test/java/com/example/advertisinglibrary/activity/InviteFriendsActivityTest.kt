/*
 * Covers the invite page, the invite tab fragment's entries, the invite dialog's save, and the
 * wallet and captain pages. Every test except the dialog one logs in a newly signed-up user.
 * SignedIn.reset runs before and after every test. Activities opened by a click are built from the
 * intent popped from the host's shadow, so each hop follows the intent the app really sent.
 */
package com.example.advertisinglibrary.activity

import com.example.advertisinglibrary.activity.SignedIn.until
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.dialog.GoInviteDialog
import com.example.advertisinglibrary.fragment.InviteFriendsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** The invite page (from the Mine tab) and the web entries of the invite tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsActivityTest {
    @Before
    fun start() = SignedIn.reset()

    @After
    fun clear() = SignedIn.reset()

    /**
     * The login entity returned by SignedIn.signUp is stored as the current user in the shared
     * AdPreferences.
     */
    private fun logIn(name: String) = AdPreferences.getInstance().setUserLoginEntity(SignedIn.signUp(name))

    @Test
    fun invitePageShowsEarningsAndTheRewardTasksOfTheSettings() {
        SignedIn.launch()
        logIn("page.dan")
        val a = Robolectric.buildActivity(InviteFriendsActivity::class.java).setup().get()
        // A new user's invite count reads 0 only once the server reply is applied, so polling for
        // it waits out the request.
        until { a.MVDB.txtNumber.text.toString() == "0人" }
        assertEquals("0.00元", a.MVDB.txtMakeMoney.text.toString())
        assertEquals(View.VISIBLE, a.MVDB.cardViewRewardTask.visibility)
        // Idling lets the RecyclerView lay out its rows before its children are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val row = a.MVDB.rvRewardTask.getChildAt(0)
        // Three reward-task rows are expected, and the first has a ratio of 10%.
        assertEquals(3, a.MVDB.rvRewardTask.childCount)
        assertEquals("邀请任意好友，得好友红包收益10%", row.findViewById<TextView>(R.id.txt_task_label).text.toString())
        assertEquals("10%", row.findViewById<TextView>(R.id.txt_task_ratio).text.toString())

        a.MVDB.tvInvite.performClick()
        // Peeking leaves the intent in place, so the next line can still pop it.
        until { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(GoInviteActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.findViewById<View>(R.id.txt_withdrawal).performClick()
        assertEquals("com.example.advertisinglibrary.activity.WithdrawParentActivity",
            shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun gameBoxOpensItsPageInTheWebView() {
        SignedIn.launch()
        logIn("page.eve")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = InviteFriendsFragment.newInstance()
        // commitNow attaches the fragment synchronously, so its views are ready for the checks
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        assertEquals(View.VISIBLE, tab.mvdb.conLayoutMyInformation.visibility)
        assertEquals("小游戏合集", tab.mvdb.textView4.text.toString())

        tab.mvdb.conLayoutMyInformation.performClick()
        // WebActivity finishes at once and passes the games page URL on to a further activity in
        // its httpUrl extra.
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(web.isFinishing)
        assertEquals("https://service.example/games.html", shadowOf(web).nextStartedActivity.getStringExtra("httpUrl"))
    }

    @Test
    fun inviteDialogSavesItsCard() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog is shown on a bare FragmentActivity host, with no login.
        val dialog = GoInviteDialog(host, "https://invite.example/g/invite?code=100001").apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        val saved = ByteArrayOutputStream()
        // Bytes written to the images collection URI with id 1 collect in saved.
        shadowOf(host.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        dialog.findViewById<View>(R.id.tv_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已成功保存到相册", ShadowToast.getTextOfLatestToast())
        assertTrue(saved.size() > 0)
    }

    @Test
    fun walletShowsWithdrawableAndCaptainPageShowsTheTeamLink() {
        logIn("page.fay")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = InviteFriendsFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        host.findViewById<View>(R.id.con_layout_my_wallet).performClick()
        // The wallet click's intent builds MyPurseActivity, whose withdrawable figure is polled
        // until the reply shows 0.00.
        val purse = Robolectric.buildActivity(MyPurseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        until { purse.mvdb.txtWithdrawable.text.toString() == "0.00" }
        assertEquals("累计收益 0.00元 · 已邀请 0人", purse.mvdb.txtEarnings.text.toString())

        // start leaves its intent on the host's shadow, and the captain page is built from that
        // intent; the link then shows both as text and as a QR drawable.
        RegimentalRecruitmentActivity.start(host, "https://invite.example/g/invite?code=100001&group=1")
        val captain = Robolectric.buildActivity(RegimentalRecruitmentActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        assertEquals("https://invite.example/g/invite?code=100001&group=1", captain.mvdb.txtLink.text.toString())
        assertTrue(captain.mvdb.imgQr.drawable != null)
    }
}
