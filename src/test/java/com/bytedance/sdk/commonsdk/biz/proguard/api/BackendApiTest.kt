package com.bytedance.sdk.commonsdk.biz.proguard.api

import android.os.Looper
import androidx.lifecycle.LiveData
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.CryptoUtil
import com.example.advertisinglibrary.activity.InviteFriendsViewModel
import com.example.advertisinglibrary.activity.LoginViewModel
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.fragment.HomeViewModel
import com.example.advertisinglibrary.fragment.IncomeViewModel
import com.example.advertisinglibrary.fragment.MineViewModel
import com.example.advertisinglibrary.fragment.WithdrawViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.util.TreeMap

/** The app's view models and ApiService against the backend stand-in (stubs/server/.../Backend.java). */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    @Before
    fun start() {
        StubServer.start()
        HeaderManager.instance.clearHeaders()
    }

    /** Runs the main looper until the view model publishes a value. */
    private fun <T> await(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value!!
    }

    /** Registers through LoginViewModel and sends the token from then on, as LoginActivity does; returns the uuid. */
    private fun signUp(name: String): String {
        val vm = LoginViewModel()
        vm.postAccountRegister(name, "secret")
        val d = await(vm.registerHttpResult)
        HeaderManager.instance.clearHeaders()
        HeaderManager.addHeader("Authorization", "Bearer " + d.access_token)
        return d.user!!.uuid!!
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
        val uuid = signUp("alice")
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
    fun withdrawalAboveBalanceIsRefusedAndOneWithinItIsListed() = runBlocking {
        signUp("carol")
        postReward("1000", "load-2") // 5000 coins = 0.50 yuan
        receive()
        // the withdraw view models are not in the build yet: their request, through ApiService
        val api = ServiceLocator.create(ApiService::class.java)
        val wid = api.getSetting("https://api.example/g/GetSetting.ashx", 14).data!!.withdrawals!!.associate { it.value to it.id!! }
        fun apply(w: String) = CryptoUtil.encrypt(JsonUtil.toJson(TreeMap(mapOf("isMaster" to 0, "wid" to wid[w]!!))))
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val tooMuch = api.withdrawalApply("https://api.example/g/withdrawalApply.ashx", apply("5"))
        assertEquals(400 to "您的余额不足", tooMuch.code to tooMuch.message)
        assertEquals(200, api.withdrawalApply("https://api.example/g/withdrawalApply.ashx", apply("0.3")).code)
        val out = await(WithdrawViewModel().apply { postWalletOutcomes() }.postHttpResult)
        assertEquals(listOf(3000L) to 0.3, out.list!!.map { it.coins } to out.total)
        assertEquals(2000, balance())
    }

    @Test
    fun inviterIsBoundOnceAndEarnsCommission() {
        val inviter = signUp("dave")
        val inviterAuth = "Bearer " + runBlocking {
            ServiceLocator.create(ApiService::class.java).refreshToken("https://service.example/g/refreshUserInfos.ashx")
        }.data!!.access_token
        signUp("erin")
        await(MineViewModel().apply { confirmInviterRelation(inviter) }.postInvitation)
        assertEquals(400, await(MineViewModel().apply { confirmInviterRelation(inviter) }.errorResult).code)
        postReward("1000", "load-3")
        receive()
        HeaderManager.addHeader("Authorization", inviterAuth)
        val earnings = await(InviteFriendsViewModel().apply { postUserEarnings() }.postUserEarningsResult)
        assertEquals(1 to "0.05", earnings.invites to earnings.earnings) // 10% of 0.50 yuan
    }
}
