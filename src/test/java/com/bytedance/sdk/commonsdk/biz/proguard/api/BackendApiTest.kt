package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.example.advertisinglibrary.activity.SignedIn.await
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.activity.InviteFriendsViewModel
import com.example.advertisinglibrary.activity.LoginViewModel
import com.example.advertisinglibrary.activity.WithDrawViewModel
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.fragment.HomeViewModel
import com.example.advertisinglibrary.fragment.IncomeViewModel
import com.example.advertisinglibrary.fragment.MineViewModel
import com.example.advertisinglibrary.fragment.WithdrawViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The app's view models against the backend stand-in (stubs/server/.../Backend.java). */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    @Before
    fun start() {
        StubServer.start()
        HeaderManager.instance.clearHeaders()
        AdPreferences.getInstance().clearPostTypeList()
    }

    /** Runs the main looper until the view model publishes a value. */

    /** Registers through LoginViewModel and sends the token from then on, as LoginActivity does. */
    private fun signUp(name: String): UserDataEntity {
        val vm = LoginViewModel()
        vm.postAccountRegister(name, "secret")
        val d = await(vm.registerHttpResult)
        HeaderManager.instance.clearHeaders()
        HeaderManager.addHeader("Authorization", "Bearer " + d.access_token)
        return d
    }

    /** One ad display of type 2 (rewarded, rate 0.50) in the upload list, then HomeViewModel's upload. */
    private fun postReward(ecpm: String, loadId: String): String {
        AdPreferences.getInstance().addPostType(AdPostTypeBean.getInstance("0", ecpm, "2", "激励视频广告", "2", "v", "p1",
            "0.50", "10000", "0", "stub", "2025-01-01 10:00:00", "", "", loadId, "d1"))
        val vm = HomeViewModel()
        vm.postAdreWards()
        return await(vm.postAdreWardsResult).coins!!
    }

    private fun receive() = HomeViewModel().run { postAdreWardsReceive(); await(postAdWardsReceiveResult) }

    private fun balance() = HomeViewModel().run { postAuthUserInfo(); await(postAuthUserInfoResult).withdrawable_coins }

    @Test
    fun registerThenLoginAndWrongPasswordIsRefused() {
        val uuid = signUp("alice").user!!.uuid
        val again = LoginViewModel().apply { postAccountRegister("alice", "secret") }
        assertEquals(400, await(again.errorResult).code)
        val ok = LoginViewModel().apply { postAccountLogin("alice", "secret") }
        assertEquals(uuid, await(ok.postHttpResult).user!!.uuid)
        val bad = LoginViewModel().apply { postAccountLogin("alice", "wrong") }
        assertEquals(400 to "密码错误", await(bad.errorResult).let { it.code to it.message })
        HeaderManager.instance.clearHeaders()
        assertEquals(401, await(IncomeViewModel().apply { postWalletIncomes() }.errorResult).code)
    }

    @Test
    fun rewardRecordsPostedTwiceAreCreditedOnce() {
        signUp("bob")
        assertEquals("500", postReward("100", "load-1")) // eCPM 100 x rate 0.50 x 10 coins
        assertEquals("500", postReward("100", "load-1"))
        receive()
        assertEquals(500, balance())
        assertEquals(400, await(HomeViewModel().apply { postAdreWardsReceive() }.errorResult).code)
    }

    @Test
    fun withdrawalAboveBalanceIsRefusedAndOneWithinItIsListed() {
        signUp("carol")
        postReward("1000", "load-2") // 5000 coins = 0.50 yuan
        receive()
        val vm = WithDrawViewModel().apply { postMoneyList() }
        val wid = await(vm.moneyListResult).associate { it.value to it.id!! }
        vm.postWithdrawalApply(wid["5"]!!)
        assertEquals(400 to "您的余额不足", await(vm.errorResult).let { it.code to it.message })
        vm.postWithdrawalApply(wid["0.3"]!!)
        await(vm.postApplyResult)
        val out = await(WithdrawViewModel().apply { postWalletOutcomes() }.postHttpResult)
        assertEquals(listOf(3000L) to 0.3, out.list!!.map { it.coins } to out.total)
        assertEquals(2000, balance())
    }

    @Test
    fun inviterIsBoundOnceAndEarnsCommission() {
        val dave = signUp("dave")
        val inviter = dave.user!!.uuid!!
        signUp("erin")
        await(MineViewModel().apply { confirmInviterRelation(inviter) }.postInvitation)
        assertEquals(400, await(MineViewModel().apply { confirmInviterRelation(inviter) }.errorResult).code)
        postReward("1000", "load-3")
        receive()
        HeaderManager.addHeader("Authorization", "Bearer " + dave.access_token)
        val earnings = await(InviteFriendsViewModel().apply { postUserEarnings() }.postUserEarningsResult)
        assertEquals(1 to "0.05", earnings.invites to earnings.earnings) // 10% of 0.50 yuan
    }
}
