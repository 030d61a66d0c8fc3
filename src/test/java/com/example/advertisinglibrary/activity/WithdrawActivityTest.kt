/*
 * Exercises withdrawals end to end against StubServer. Users are created through the login screen,
 * credited with rewarded-ad coins, and then the activities' buttons are pressed. Results are read
 * back from toasts, from the finishing state and from the account on the server. SignedIn.reset
 * runs around every test, so the HTTP calls, headers, stored user and daily counts of one test do
 * not leak into the next.
 */
package com.example.advertisinglibrary.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.SignedIn.login
import com.example.advertisinglibrary.activity.SignedIn.toast
import com.example.advertisinglibrary.activity.SignedIn.until
import com.example.advertisinglibrary.fragment.IncomeFragment
import com.example.advertisinglibrary.fragment.MineViewModel
import com.example.advertisinglibrary.fragment.WithdrawFragment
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
import org.robolectric.shadows.ShadowToast

/** Coin and master withdrawals and the receipts screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {
    @Before
    fun start() = SignedIn.reset()

    @After
    fun clear() = SignedIn.reset()

    /** A signed-in user holding 5000 coins (0.50 yuan); logging in again stores the new balance. */
    private fun richUser(name: String) {
        // Registering logs the user in. Earning changes only the server balance, so the second
        // login is what stores it locally.
        login(name, register = true)
        SignedIn.earn("1000", "$name-1")
        login(name)
    }

    /**
     * The screen is ready once the server's four withdrawal amounts fill the list.
     */
    private fun open(): WithdrawActivity = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        .also { a -> until { a.mvdb.rvMoney.adapter?.itemCount == 4 } }

    private fun RecyclerView.row(i: Int): View {
        // Measuring and laying out at a fixed size makes the RecyclerView bind its rows. Without
        // this, findViewHolderForAdapterPosition finds no holder and the `!!` throws.
        measure(0, 0)
        layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun WithdrawActivity.withdraw(value: String? = null): String? {
        // The row is found by its amount's value in the view model's list. With no value given,
        // the option already selected is used.
        if (value != null) mvdb.rvMoney.row(mvm.moneyList.indexOfFirst { it.value == value }).findViewById<View>(R.id.con_layout_item).performClick()
        // Clearing the latest toast first makes the wait below see only the toast this press
        // produces.
        ShadowToast.reset()
        findViewById<View>(R.id.txt_withdrawal_balance).performClick()
        until { toast() != null }
        return toast()
    }

    @Test
    fun withdrawalWithinBalanceLowersItAndIsListedInReceipts() {
        richUser("mine.w1")
        val a = open()
        assertEquals("0.50元", a.mvdb.txtMoney.text.toString())
        assertEquals("0.3元", (a.mvdb.rvMoney.row(0).findViewById<TextView>(R.id.tv_money_title)).text.toString())
        // No amount is picked, so the first option, 0.3 yuan, is withdrawn.
        assertEquals("提现申请已提交", a.withdraw())
        assertTrue(a.isFinishing)
        // 5000 coins were 0.50 yuan, so 0.3 yuan costs 3000 coins: 5000 - 3000 = 2000.
        assertEquals(2000, SignedIn.remote().withdrawable_coins)

        a.mvdb.topTitle.ivTopRight1.performClick()
        // The intent that the top-right icon started is handed to Robolectric to build the
        // receipts screen.
        val receipts = Robolectric.buildActivity(ReceiptsDetailActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val out = receipts.page<WithdrawFragment>()
        until { out.mvdb.linTotal.visibility == View.VISIBLE }
        assertEquals("0.3元", out.mvdb.tvTootal.text.toString())
        assertEquals(1, out.mvdb.rvOutcome.adapter!!.itemCount)
        receipts.mvdb.tvTabIncome.performClick()
        val income = receipts.page<IncomeFragment>()
        until { income.mvdb.rvIncome.visibility == View.VISIBLE }
        // The income row shows the single rewarded credit from richUser, 1000 x 0.50 x 10 = 5000
        // coins.
        assertEquals("+5000金币", income.mvdb.rvIncome.row(0).findViewById<TextView>(R.id.tv_right).text.toString())

        // the option's daily count (limit 1) is used up
        assertEquals("此选项今日提现次数已达上限", open().withdraw())
    }

    @Test
    fun withdrawalAboveBalanceIsRefusedAndStartsTheCooldown() {
        richUser("mine.w2")
        val a = open()
        assertEquals("您的余额不足", a.withdraw("1"))
        // 0.3 yuan is within the balance, yet it is refused because it follows the failed request
        // too soon. The balance stays at 5000.
        assertEquals("操作过于频繁，请稍后再试", a.withdraw("0.3"))
        assertFalse(a.isFinishing)
        assertEquals(5000, SignedIn.remote().withdrawable_coins)
    }

    @Test
    fun recreatedScreenListsEachAmountOnce() {
        login("mine.w3", register = true)
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java).setup()
        var answers = 0
        // Each emission of the amount list is counted, so the test can tell the second answer
        // apart from the first.
        screen.get().mvm.moneyListResult.observeForever { answers++ }
        until { answers == 1 }
        screen.recreate() // the kept view model asks for the amounts again
        until { answers == 2 }
        // Two answers but still four rows shows that the second list replaces the first instead of
        // being added to it.
        assertEquals(4, screen.get().mvdb.rvMoney.adapter!!.itemCount)
    }

    @Test
    fun masterWithdrawsTheInviteEarnings() {
        val master = login("mine.m1", register = true).uuid!!
        login("mine.m2", register = true)
        // Binding m2 to m1 as inviter is what lets m2's earnings count toward m1's master balance.
        SignedIn.await(MineViewModel().apply { confirmInviterRelation(master) }.postInvitation)
        SignedIn.earn("6000", "mine.m2-1") // 30000 coins, the master's 10% = 0.30 yuan
        login("mine.m1")
        val a = Robolectric.buildActivity(WithdrawParentActivity::class.java).setup().get()
        until { a.mvDB.rvMoney.adapter?.itemCount == 4 }
        assertEquals("0.30元", a.mvDB.txtMoney.text.toString())
        a.findViewById<View>(R.id.txt_withdrawal_balance).performClick()
        until { toast() == "提现申请已提交" }
        assertTrue(a.isFinishing)
        // Logging in again refreshes the stored user; its master balance is 0 after the whole 0.30
        // was withdrawn.
        assertEquals(0f, login("mine.m1").withdrawable)
    }

    @Test
    fun receiptsShowTheErrorWhenTheServerRefuses() {
        // Nobody is signed in here after reset, so the income request is refused and the fragment
        // shows its error view instead of the list.
        val receipts = Robolectric.buildActivity(ReceiptsDetailActivity::class.java).setup().get()
        val income = receipts.page<IncomeFragment>()
        until { income.mvdb.tvError.visibility == View.VISIBLE }
        assertEquals(View.GONE, income.mvdb.rvIncome.visibility)
    }

    /**
     * The type parameter is reified so that `is F` can be checked at runtime against the fragments
     * present. The wait covers the fragment being added after setup.
     */
    private inline fun <reified F> ReceiptsDetailActivity.page(): F {
        until { supportFragmentManager.fragments.any { it is F } }
        return supportFragmentManager.fragments.first { it is F } as F
    }
}
