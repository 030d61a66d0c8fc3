/*
 * Drives the Mine tab of MainActivity under Robolectric against the stub server. mineTab builds
 * MainActivity, taps the fifth tab and waits for MineFragment's view. The test then checks the
 * coin balance the server reports, that a readFragmentRefresh post reloads it, and which activity
 * each menu row starts. A second test goes through BindMasterDialog, first with an empty code and
 * then with another account's uuid. SignedIn is reset both before and after each test, so no
 * session leaks between them.
 */
package com.example.advertisinglibrary.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.ReceiptsDetailActivity
import com.example.advertisinglibrary.activity.SettingActivity
import com.example.advertisinglibrary.activity.SignedIn
import com.example.advertisinglibrary.activity.SignedIn.login
import com.example.advertisinglibrary.activity.SignedIn.toast
import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.dialog.BindMasterDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Mine tab of the main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Before
    fun start() = SignedIn.reset()

    @After
    fun clear() = SignedIn.reset()

    /**
     * Set by mineTab and read by tap, so mineTab must run before any tap.
     */
    private lateinit var main: MainActivity

    private fun mineTab(): MineFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.mvdb.mainTabLayout.getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        until { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
    }

    /**
     * Holders exist only for laid-out rows, so the list is measured and laid out at 1080 x 2000
     * first. Pending started intents are then drained so the returned class name comes from this
     * click.
     */
    private fun RecyclerView.tap(i: Int): String {
        measure(0, 0)
        layout(0, 0, 1080, 2000)
        while (shadowOf(main).nextStartedActivity != null) Unit
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return shadowOf(main).nextStartedActivity.component!!.className
    }

    @Test
    fun showsTheUsersCoinsFromTheStandInAndOpensTheMenu() {
        // With register = true a new account is created and logged in, and its uuid is returned.
        val uuid = login("mine.p1", register = true).uuid
        SignedIn.earn("1000", "mine.p1-1") // 5000 coins
        val mine = mineTab()
        until { mine.mVDB.txtWithdrawalBalance.text.toString() == "5000" }
        assertEquals("5000", mine.mVDB.txtMakeMoney.text.toString())
        assertEquals("会员ID：$uuid", mine.mVDB.txtMineId.text.toString())
        // With no master bound, the bind button shows and the master ID line is hidden.
        assertEquals(View.VISIBLE to View.GONE, mine.mVDB.txtMineMasterBtn.visibility to mine.mVDB.txtMineMasterId.visibility)
        // The refresh also writes the new balance into the stored login entity.
        assertEquals(5000, AdPreferences.getInstance().getUserLoginEntity()!!.user!!.withdrawable_coins)

        SignedIn.earn("1000", "mine.p1-2")
        // Posting on readFragmentRefresh makes the tab fetch the user again, raising the balance
        // from 5000 to 10000.
        LiveEventBus.get<String>("readFragmentRefresh").post("1")
        until { mine.mVDB.txtWithdrawalBalance.text.toString() == "10000" }

        // Row 0 opens ReceiptsDetailActivity and row 5 opens SettingActivity.
        assertEquals(ReceiptsDetailActivity::class.java.name, mine.mVDB.rvMine.tap(0))
        assertEquals(SettingActivity::class.java.name, mine.mVDB.rvMine.tap(5))
        mine.mVDB.root.findViewById<View>(R.id.txt_go_withdrawal_balance).performClick()
        assertEquals(WithdrawActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * Opens the bind dialog, enters the code and submits it. The toast is reset first so an older
     * toast is not read as this one's answer.
     */
    private fun bind(mine: MineFragment, code: String) {
        mine.mVDB.txtMineMasterBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BindMasterDialog
        dialog.findViewById<EditText>(R.id.et_account).setText(code)
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.tv_bind).performClick()
    }

    @Test
    fun bindingAMasterUpdatesTheProfile() {
        val master = login("mine.b1", register = true).uuid
        login("mine.b2", register = true)
        val mine = mineTab()
        until { mine.mVDB.txtMineMasterBtn.visibility == View.VISIBLE }
        // An empty code is answered with the toast checked on the next lines.
        bind(mine, "")
        until { toast() != null }
        assertEquals("邀请码不存在", toast())
        bind(mine, master!!)
        // Each poll idles the main looper 100 ms so the bind answer and the profile reload can
        // run.
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); mine.mVDB.txtMineMasterId.visibility == View.VISIBLE }
        assertEquals("| 师傅ID：$master", mine.mVDB.txtMineMasterId.text.toString())
        assertEquals(View.GONE, mine.mVDB.txtMineMasterBtn.visibility)
    }
}
