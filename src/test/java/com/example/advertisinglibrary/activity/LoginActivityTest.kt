package com.example.advertisinglibrary.activity

import com.example.advertisinglibrary.activity.SignedIn.until
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.util.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

/** The launcher (LoginActivity) against the backend stand-in, as the program starts it. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val main = "com.example.advertisinglibrary.activity.MainActivity"

    @Before
    fun start() {
        StubServer.start()
        HeaderManager.instance.clearHeaders()
        clearPrefs()
    }

    /** AdPreferences is process-wide: no user or settings carry over between tests. */
    @After
    fun clearPrefs() {
        AdPreferences.getInstance().setUserLoginEntity(null)
        AdPreferences.getInstance().setSettingEntity(SettingEntity())
    }

    private fun launch(): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until cond holds (the HTTP call runs on an IO thread). */

    private fun nextStarted(a: Activity): Intent? {
        var next: Intent? = null
        until { (shadowOf(a).nextStartedActivity?.also { next = it } ?: next) != null || ShadowToast.getTextOfLatestToast() in errors }
        return next
    }

    private val errors = setOf("密码错误", "账号不存在", "该账号已被注册")

    private fun LoginActivity.fill(account: String, password: String, confirm: String = "") {
        mVDB.etAccount.setText(account)
        mVDB.etPassword.setText(password)
        mVDB.etPasswordConfirm.setText(confirm)
    }

    private fun LoginActivity.register(account: String, password: String) {
        mVDB.tvRegister.performClick()
        fill(account, password, password)
        mVDB.accountLoginBtn.performClick()
        until { ShadowToast.getTextOfLatestToast() == "注册成功" }
    }

    @Test
    fun registerThenLogInOpensMain() {
        val a = launch()
        assertEquals(View.VISIBLE, a.mVDB.llAccountLogin.visibility)
        assertEquals(View.GONE, a.mVDB.btnLogin.visibility)
        a.register("lin.alice", "secret1")
        assertEquals("登陆", a.mVDB.accountLoginBtn.text.toString())
        assertEquals(View.GONE, a.mVDB.etPasswordConfirm.visibility)

        a.mVDB.accountLoginBtn.performClick()
        assertEquals(main, nextStarted(a)!!.component!!.className)
        assertTrue(a.isFinishing)
        val user = AdPreferences.getInstance().getUserLoginEntity()!!
        assertEquals("lin.alice", user.user!!.username)
        assertTrue(AdPreferences.getInstance().getBoolean("app_user_login", false))
        assertEquals(user.access_token, TokenManager.getInstance().accessToken)
        assertFalse(TokenManager.getInstance().isTokenExpired())
        assertEquals("lin.alice", AdPreferences.getInstance().getString("login_account"))

        // the auto refresh started at the program's start renews the token after 90 minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90))
        until { TokenManager.getInstance().accessToken != user.access_token }
        assertNotEquals(user.access_token, TokenManager.getInstance().accessToken)
    }

    @Test
    fun wrongPasswordKeepsLoginScreenWithError() {
        val a = launch()
        a.register("lin.bob", "secret1")
        a.fill("lin.bob", "wrong-pass")
        a.mVDB.accountLoginBtn.performClick()
        assertNull(nextStarted(a))
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertNull(AdPreferences.getInstance().getUserLoginEntity())
    }

    @Test
    fun registerChecksLengthAndConfirmation() {
        val a = launch()
        a.mVDB.tvRegister.performClick()
        a.fill("lin.carol", "12345", "12345")
        a.mVDB.accountLoginBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast())
        a.fill("lin.carol", "123456", "123457")
        a.mVDB.accountLoginBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun oneKeyLoginNeedsAgreement() {
        AdPreferences.getInstance().setSettingEntity(SettingEntity().apply { loginType = "1" })
        val a = launch()
        assertEquals(View.VISIBLE, a.mVDB.btnLogin.visibility)
        a.mVDB.tvOneKeyLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请勾选上方的隐私政策和用户协议", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)

        a.mVDB.imgAgreement.performClick()
        a.mVDB.btnLogin.performClick()
        assertEquals(main, nextStarted(a)!!.component!!.className)
        assertTrue(AdPreferences.getInstance().getUserLoginEntity()!!.user!!.username!!.startsWith("u"))
    }

    @Test
    fun termsOpenWebViewWithBearerHeader() {
        AdPreferences.getInstance().setSettingEntity(SettingEntity().apply {
            privicy = "https://service.example/privacy.html"
            agreement = "https://service.example/agreement.html"
        })
        val a = launch()
        val text = a.mVDB.txtAgreement.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        spans[1].onClick(a.mVDB.txtAgreement)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals("用户协议", intent.getStringExtra("title"))
        assertEquals("https://service.example/agreement.html", intent.getStringExtra("httpUrl"))

        a.register("lin.dave", "secret1")
        a.mVDB.accountLoginBtn.performClick()
        nextStarted(a)
        spans[0].onClick(a.mVDB.txtAgreement)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("隐私政策", web.mvdb.topTitle.txtTopTitle.text.toString())
        val page = shadowOf(web.mvdb.webView)
        assertEquals("https://service.example/privacy.html", page.lastLoadedUrl)
        val token = AdPreferences.getInstance().getUserLoginEntity()!!.access_token
        assertEquals("Bearer $token", page.lastAdditionalHttpHeaders["Authorization"])
    }
}
