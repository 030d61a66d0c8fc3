/*
 * Drives LoginActivity, the launcher, against StubServer. It covers account registration and
 * login, invite links, password checks, one-key login, the agreement links and the chat-app login.
 * Each test starts with the server running, headers cleared, and the state reset by clearPrefs,
 * which also runs after each test. Logins are followed through nextStarted, which waits for either
 * a started activity or one of the known error toasts.
 */
package com.example.advertisinglibrary.activity

import com.example.advertisinglibrary.activity.SignedIn.until
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.text.InputType
import android.webkit.WebResourceRequest
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelConfig
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.ja.InstallParams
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
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import top.lorlerio.szhqwh.wxapi.WXEntryActivity
import android.net.Uri
import android.os.Bundle
import java.time.Duration

/** The launcher (LoginActivity) against the backend stand-in, as the program starts it. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * The main screen's class is held as a string and compared with the class names of started
     * intents.
     */
    private val main = "com.example.advertisinglibrary.activity.MainActivity"

    @Before
    fun start() {
        StubServer.start()
        HeaderManager.instance.clearHeaders()
        // Clearing before each test as well removes anything left in the process by an earlier
        // test class.
        clearPrefs()
    }

    /** AdPreferences is process-wide: no user or settings carry over between tests. */
    @After
    fun clearPrefs() {
        AdPreferences.getInstance().setUserLoginEntity(null)
        AdPreferences.getInstance().setSettingEntity(SettingEntity())
        // The app id is reset to empty here; the chat-app test sets its own.
        ChannelConfig.wechatAppId = ""
        // an invite link's parameters live for the process, even when a test fails half-way
        (InstallParams::class.java.getDeclaredField("PARAMS").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // pid is reset because the invite-link test checks that it becomes p7.
        AdPreferences.getInstance().putString("pid", "")
    }

    private fun launch(): LoginActivity = SignedIn.launch()

    /** Runs the main looper until cond holds (the HTTP call runs on an IO thread). */

    private fun nextStarted(a: Activity): Intent? {
        // Holds a popped intent across polls, because nextStartedActivity removes the intent and a
        // later poll would see null.
        var next: Intent? = null
        // Stops on a started activity or on any toast listed in errors; errors is a property set
        // at construction, so its place below this method does not matter.
        until { (shadowOf(a).nextStartedActivity?.also { next = it } ?: next) != null || ShadowToast.getTextOfLatestToast() in errors }
        return next
    }

    /**
     * These toasts end nextStarted's wait with no activity; the wrong-password test ends on the
     * first of them.
     */
    private val errors = setOf("密码错误", "账号不存在", "该账号已被注册")

    /**
     * confirm defaults to empty, which is what a plain login puts in the confirm field.
     */
    private fun LoginActivity.fill(account: String, password: String, confirm: String = "") {
        mVDB.etAccount.setText(account)
        mVDB.etPassword.setText(password)
        mVDB.etPasswordConfirm.setText(confirm)
    }

    private fun LoginActivity.register(account: String, password: String) {
        // Switches the form to registration; after a successful registration, the tests find the
        // button reading as login and the confirm field hidden.
        mVDB.tvRegister.performClick()
        fill(account, password, password)
        mVDB.accountLoginBtn.performClick()
        // Registration goes through the server, so the test waits for the success toast.
        until { ShadowToast.getTextOfLatestToast() == "注册成功" }
    }

    @Test
    fun registerThenLogInOpensMain() {
        val a = launch()
        // With default settings, and so no loginType, account login is visible and the one-key
        // button is hidden.
        assertEquals(View.VISIBLE, a.mVDB.llAccountLogin.visibility)
        assertEquals(View.GONE, a.mVDB.btnLogin.visibility)
        a.register("lin.alice", "secret1")
        assertEquals("登陆", a.mVDB.accountLoginBtn.text.toString())
        assertEquals(View.GONE, a.mVDB.etPasswordConfirm.visibility)

        // The same button now logs in with the account and password still in the fields.
        a.mVDB.accountLoginBtn.performClick()
        assertEquals(main, nextStarted(a)!!.component!!.className)
        assertTrue(a.isFinishing)
        val user = AdPreferences.getInstance().getUserLoginEntity()!!
        assertEquals("lin.alice", user.user!!.username)
        assertTrue(AdPreferences.getInstance().getBoolean("app_user_login", false))
        assertEquals(user.access_token, TokenManager.getInstance().accessToken)
        assertFalse(TokenManager.getInstance().isTokenExpired())
        // The account name is remembered, but the password is stored as an empty string.
        assertEquals("lin.alice", AdPreferences.getInstance().getString("login_account"))
        assertEquals("", AdPreferences.getInstance().getString("login_password"))

        // the auto refresh started at the program's start renews the token after 90 minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90))
        until { TokenManager.getInstance().accessToken != user.access_token }
        assertNotEquals(user.access_token, TokenManager.getInstance().accessToken)
    }

    @Test
    fun inviteLinkOpenedBeforeSignInBindsTheNewUser() {
        // The inviter is registered first, and clearing headers drops its session so that the
        // invitee signs up on its own.
        val alice = SignedIn.signUp("link.alice").user!!
        HeaderManager.instance.clearHeaders()
        // The link carries the inviter's uuid as code and p7 as pid.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/g/invite?code=${alice.uuid}&pid=p7"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the intent through the package manager confirms that the manifest routes such
        // links to LoginActivity.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(LoginActivity::class.java.name, target.name)
        val a = SignedIn.launch(link.setClassName(target.packageName, target.name))
        a.register("link.bob", "secret1")
        a.mVDB.accountLoginBtn.performClick()
        // MainActivity is built from the login's intent; the test then polls the server's record
        // of the current user until its parent_uuid equals the inviter's.
        Robolectric.buildActivity(MainActivity::class.java, nextStarted(a)).setup()
        until { SignedIn.remote().parent_uuid == alice.uuid }
        assertEquals("p7", AdPreferences.getInstance().getString("pid"))
    }

    @Test
    fun wrongPasswordKeepsLoginScreenWithError() {
        val a = launch()
        a.register("lin.bob", "secret1")
        a.fill("lin.bob", "wrong-pass")
        a.mVDB.accountLoginBtn.performClick()
        // nextStarted returns null here because the wrong-password toast ends its wait.
        assertNull(nextStarted(a))
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertNull(AdPreferences.getInstance().getUserLoginEntity())
    }

    @Test
    fun registerChecksLengthAndConfirmation() {
        val a = launch()
        a.mVDB.tvRegister.performClick()
        // The first attempt uses a five-character password and is refused for length; the second
        // uses six characters with a different confirmation and hits the mismatch check.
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
        // A loginType of 1 in the settings makes the one-key button visible.
        AdPreferences.getInstance().setSettingEntity(SettingEntity().apply { loginType = "1" })
        val a = launch()
        assertEquals(View.VISIBLE, a.mVDB.btnLogin.visibility)
        // Without the agreement ticked, the one-key entry only shows a toast and starts nothing.
        a.mVDB.tvOneKeyLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请勾选上方的隐私政策和用户协议", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)

        a.mVDB.imgAgreement.performClick()
        a.mVDB.btnLogin.performClick()
        assertEquals(main, nextStarted(a)!!.component!!.className)
        // The one-key account gets a generated username that begins with u.
        assertTrue(AdPreferences.getInstance().getUserLoginEntity()!!.user!!.username!!.startsWith("u"))
    }

    @Test
    fun termsOpenWebViewWithBearerHeader() {
        val a = launch()
        val text = a.mVDB.txtAgreement.text as Spanned
        // Sorting the spans by start offset makes their index follow the text: index 0 opens the
        // privacy page and index 1 the user agreement, as the asserted titles and URLs show.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        spans[1].onClick(a.mVDB.txtAgreement)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals("用户协议", intent.getStringExtra("title"))
        assertEquals("https://service.example/agreement.html", intent.getStringExtra("httpUrl"))

        // A logged-in user is needed for the next part, which checks the token sent with page
        // loads.
        a.register("lin.dave", "secret1")
        a.mVDB.accountLoginBtn.performClick()
        nextStarted(a)
        spans[0].onClick(a.mVDB.txtAgreement)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("隐私政策", web.mvdb.topTitle.txtTopTitle.text.toString())
        val page = shadowOf(web.mvdb.webView)
        assertEquals("https://service.example/privacy.html", page.lastLoadedUrl)
        // A hand-built main-frame GET for another page on the same host, used to ask the
        // WebViewClient how it handles the navigation.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://service.example/privacy-2.html")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A false result leaves the navigation to the WebView itself; the headers asserted below
        // are those of the last loadUrl call.
        assertFalse(page.webViewClient.shouldOverrideUrlLoading(web.mvdb.webView, link))
        // The stored access token must appear after Bearer in that load's Authorization header.
        val token = AdPreferences.getInstance().getUserLoginEntity()!!.access_token
        assertEquals("Bearer $token", page.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun showPasswordTogglesBothFields() {
        val a = launch()
        // One tap makes both password fields show plain text, and a second tap masks etPassword
        // again.
        a.mVDB.ivPasswordVisible.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, a.mVDB.etPassword.inputType)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, a.mVDB.etPasswordConfirm.inputType)
        a.mVDB.ivPasswordVisible.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, a.mVDB.etPassword.inputType)
    }

    /** The chat app (a device stand-in: a package with WeChat's certificate) answers through WXEntryActivity. */
    @Test
    fun weChatLoginCompletesThroughWXEntryActivity() {
        val app = RuntimeEnvironment.getApplication()
        // A non-empty app id lets the chat-app login begin, but while the app's package is absent
        // it only shows a failure toast.
        ChannelConfig.wechatAppId = "wx0000000000000001"
        AdPreferences.getInstance().setSettingEntity(SettingEntity().apply { loginType = "1" })
        val a = launch()
        a.mVDB.imgAgreement.performClick()
        a.mVDB.btnLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("微信登录授权失败", ShadowToast.getTextOfLatestToast())

        // Installing a package with the chat app's name and this certificate lets the next tap
        // start an activity in that package.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(WECHAT_CERT))
        })
        a.mVDB.btnLogin.performClick()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)

        // The reply's state is this app's package name, and its code is what later shows up as the
        // user's openid.
        val reply = SendAuth.Resp().apply { code = "wx-user-7"; state = app.packageName }
        // send delivers the reply to this app as a started intent, which is popped on the next
        // line.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = Bundle().also { reply.toBundle(it) }
        })
        // The token extra is added to the popped intent before WXEntryActivity handles it.
        val intent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
        assertTrue(entry.isFinishing)
        // Handling the reply finishes the entry activity and logs in, so the login activity starts
        // the main screen.
        assertEquals(main, nextStarted(a)!!.component!!.className)
        val user = AdPreferences.getInstance().getUserLoginEntity()!!.user!!
        assertEquals("wx-user-7", user.openid)
    }

    private companion object {
        /**
         * Certificate bytes as hex, passed to Signature so the installed package carries them.
         */
        const val WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
