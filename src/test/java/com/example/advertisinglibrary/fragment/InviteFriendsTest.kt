/*
 * Drives the invite tab and the screens it starts, under Robolectric against the stub server. A
 * plain FragmentActivity hosts InviteFriendsFragment, and the fragment shows whichever account is
 * held in AdPreferences together with the token header.
 * countersRiseWhenASecondAccountBindsAndEarns switches that session from alice to bob and back.
 * bob binds and earns through the view models, and alice's tab, apprentice list and earnings list
 * are then checked for his commission. The poster test follows the share link from the tab's
 * intent into GoInviteActivity's QR codes and the PNG it saves.
 */
package com.example.advertisinglibrary.fragment

import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.activity.SignedIn
import com.example.advertisinglibrary.activity.SignedIn.await
import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.GoInviteActivity
import com.example.advertisinglibrary.activity.MyApprenticeActivity
import com.example.advertisinglibrary.activity.MyEarningsActivity
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.UserDataEntity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** The invite tab and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {
    @Before
    fun start() = clear()

    @After
    fun clear() {
        SignedIn.reset()
        AdPreferences.getInstance().clearPostTypeList()
    }

    /** Registers and keeps the session as LoginActivity does (token header, stored user). */
    private fun logIn(name: String): UserDataEntity =
        SignedIn.signUp(name).also { AdPreferences.getInstance().setUserLoginEntity(it) }

    /** The invite tab as MainActivity's pager makes it. */
    private fun inviteTab(): Pair<ActivityController<FragmentActivity>, InviteFriendsFragment> {
        // A plain host is enough because the fragment is added straight into its content view.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val tab = InviteFriendsFragment.newInstance()
        // commitNow adds the fragment synchronously, so its binding is ready when this returns.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return host to tab
    }

    /**
     * Polls until the text equals the given string exactly.
     */
    private fun TextView.shows(s: String) = until { text.toString() == s }

    /**
     * Reads attached children only, so only rows that have been laid out are counted.
     */
    private fun rows(rv: RecyclerView): List<String> = (0 until rv.childCount).map {
        (rv.getChildAt(it).findViewById<TextView>(R.id.txt_invitee_name)).text.toString()
    }

    @Test
    fun countersRiseWhenASecondAccountBindsAndEarns() {
        val alice = logIn("inv.alice")
        val (host, tab) = inviteTab()
        tab.mvdb.txtHeadcount.shows("0")
        assertEquals("会员ID：${alice.user!!.uuid}", tab.mvdb.txtMineId.text.toString())
        assertEquals(alice.user!!.nickname, tab.mvdb.txtName.text.toString())

        // From here the stored session belongs to bob, so the view model calls below act as bob.
        val bob = logIn("inv.bob")
        // bob names alice's uuid as his inviter, and await blocks until the LiveData answers.
        await(MineViewModel().apply { confirmInviterRelation(alice.user!!.uuid!!) }.postInvitation)
        // A stored rewarded-ad record that carries 0.50; its upload and the reward claim below
        // earn bob coins, and alice's commission is derived from them.
        AdPreferences.getInstance().addPostType(AdPostTypeBean.getInstance("0", "1000", "2", "激励视频广告", "2", "v", "p1",
            "0.50", "10000", "0", "stub", "2025-01-01 10:00:00", "", "", "inv-load-1", "d1"))
        await(HomeViewModel().apply { postAdreWards() }.postAdreWardsResult)
        await(HomeViewModel().apply { postAdreWardsReceive() }.postAdWardsReceiveResult)

        // Headers are cleared before alice's token is added, so bob's token is no longer sent.
        HeaderManager.instance.clearHeaders()
        HeaderManager.addHeader("Authorization", "Bearer " + alice.access_token)
        AdPreferences.getInstance().setUserLoginEntity(alice)
        // Pausing and resuming the host makes the tab reload its counters for alice.
        host.pause().resume()
        tab.mvdb.txtHeadcount.shows("1")
        assertEquals("1", tab.mvdb.txtNewToday.text.toString())
        assertEquals("1", tab.mvdb.txtMyFans.text.toString())
        assertEquals("0.05", tab.mvdb.txtTodayEarnings.text.toString()) // 10% of bob's 0.50 yuan
        assertEquals("0.05", tab.mvdb.txtMyWallet.text.toString())

        // apprentices and earnings list bob with his commission
        host.get().findViewById<android.view.View>(R.id.con_layout_my_apprentice).performClick()
        // The intent the click started is replayed to build MyApprenticeActivity.
        val apprentices = Robolectric.buildActivity(MyApprenticeActivity::class.java,
            shadowOf(host.get()).nextStartedActivity).setup().get()
        apprentices.mVDB.txtApprentice.shows("1")
        assertEquals("0.05", apprentices.mVDB.txtMoney.text.toString())
        assertEquals(listOf("${bob.user!!.nickname}（ID：${bob.user!!.uuid}）"), rows(apprentices.mVDB.rvApprentice))

        host.get().findViewById<android.view.View>(R.id.con_layout_my_earnings).performClick()
        val earnings = Robolectric.buildActivity(MyEarningsActivity::class.java,
            shadowOf(host.get()).nextStartedActivity).setup().get()
        // A lambda, so each poll looks up the view again.
        val total = { earnings.findViewById<TextView>(R.id.txt_aggregate_income) }
        until { total().text.toString() == "0.05" && earnings.findViewById<RecyclerView>(R.id.rv_daily).childCount == 1 }
        // The inviting list is only created after its tab is tapped, hence the nullable lookup.
        earnings.mvdb.tvTabInviting.performClick()
        until { earnings.findViewById<RecyclerView?>(R.id.rv_inviting)?.childCount == 1 }
        assertEquals(listOf("${bob.user!!.nickname}（ID：${bob.user!!.uuid}）"), rows(earnings.findViewById(R.id.rv_inviting)))
    }

    /**
     * Reads the bitmap's ARGB pixels into a luminance source for ZXing; decode throws if no QR
     * code is found.
     */
    private fun decodeQr(b: Bitmap): String {
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    @Test
    fun postersCarryTheShareLinkAndThePageOnShowIsSaved() {
        val uuid = logIn("inv.carol").user!!.uuid
        val (host, tab) = inviteTab()
        tab.mvdb.imgImmediatePromotion.performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // next while polling.
        until { (shadowOf(host.get()).nextStartedActivity?.also { next = it } ?: next) != null }
        // The expected share link is built from carol's uuid.
        val link = "https://invite.example/g/invite?code=$uuid"
        assertEquals(link, next!!.getStringExtra("link"))

        val posters = Robolectric.buildActivity(GoInviteActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The banner's bitmap must decode to the same link as the intent extra.
        assertEquals(link, decodeQr(posters.getBannerBitmap()!!))

        // turn to the third poster and tap it, then save it (the storage permission is granted)
        val banner = posters.MVDB.banner
        // Moves two pages on without animation; the idle that follows lets the pager lay out the
        // new page before its holder is looked up.
        banner.setCurrentItem(banner.currentItem + 2, false)
        shadowOf(Looper.getMainLooper()).idle()
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        // Tapping the shown poster records its index, 2 for the third poster.
        assertEquals(2, posters.bannerIndex)
        // Granting the permission lets the save go ahead without a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val saved = ByteArrayOutputStream()
        // the stand-in media store numbers inserts from 1
        shadowOf(posters.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        posters.findViewById<android.view.View>(R.id.tv_down).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已成功保存到相册", ShadowToast.getTextOfLatestToast())
        // The saved bytes are decoded as an image, and both its colour at (2, 2) and its QR
        // content are checked.
        val png = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertEquals(0xFF8E24AA.toInt(), png.getPixel(2, 2)) // bg_go_invite3
        assertEquals(link, decodeQr(png))
    }
}
