package com.example.advertisinglibrary.activity

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.fragment.HomeViewModel
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import stubs.server.StubServer

/** Screen tests' common steps: the stand-in, a user signed in through the launcher, coins earned. */
object SignedIn {
    fun reset() {
        settle()
        StubServer.start()
        HeaderManager.instance.clearHeaders()
        AdPreferences.getInstance().setUserLoginEntity(null)
        AdPreferences.getInstance().setSettingEntity(SettingEntity())
        for (id in 1..4) AdPreferences.getInstance().putInt("${id}_" + AdPreferences.getInstance().getTodayDate(), 0)
    }

    /** Waits out the app's HTTP calls in flight, so that none answers into the next test's start. */
    private fun settle() {
        val field = ServiceLocator::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        val client = (field.get(null) as Retrofit?)?.callFactory() as OkHttpClient? ?: return
        until { client.dispatcher.runningCallsCount() == 0 }
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until cond holds (HTTP calls run on IO threads). */
    fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out (last toast: ${toast()})", cond())
    }

    fun <T> await(live: LiveData<T>): T {
        until { live.value != null }
        return live.value!!
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Registers through LoginViewModel and sends its token, as LoginActivity does; returns what the backend gave. */
    fun signUp(name: String): UserDataEntity {
        // cleared first: the token refresh that each test's Application posts runs while this waits, and must not find an old token
        HeaderManager.instance.clearHeaders()
        val user = await(LoginViewModel().apply { postAccountRegister(name, "secret") }.registerHttpResult)
        HeaderManager.addHeader("Authorization", "Bearer " + user.access_token)
        return user
    }

    /** Opens the launcher as the program starts; returns once it has stored the server's settings. */
    fun launch(intent: Intent? = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName) }): LoginActivity {
        val a = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        until { AdPreferences.getInstance().getSettingEntity().privicy != null }
        return a
    }

    /** Logs in on the launcher (registering first if asked), as the user does; returns the stored user. */
    fun login(name: String, register: Boolean = false): UserLoginEntity {
        val a = launch()
        if (register) {
            ShadowToast.reset()
            a.mVDB.tvRegister.performClick()
            a.mVDB.etAccount.setText(name)
            a.mVDB.etPassword.setText("secret1")
            a.mVDB.etPasswordConfirm.setText("secret1")
            a.mVDB.accountLoginBtn.performClick()
            until { toast() == "注册成功" }
        }
        a.mVDB.etAccount.setText(name)
        a.mVDB.etPassword.setText("secret1")
        // started activities are recorded app-wide: the main screen this login opens is the newest one
        while (shadowOf(a).nextStartedActivity != null) Unit
        a.mVDB.accountLoginBtn.performClick()
        until { shadowOf(a).peekNextStartedActivity() != null }
        return AdPreferences.getInstance().getUserLoginEntity()!!.user!!
    }

    /** One rewarded ad shown (eCPM x rate 0.50 x 10 coins) uploaded and received, as the reward flow does. */
    fun earn(ecpm: String, loadId: String) {
        AdPreferences.getInstance().clearPostTypeList() // only this display: the screens' own ad displays earn coins too
        AdPreferences.getInstance().addPostType(AdPostTypeBean.getInstance("0", ecpm, "2", "激励视频广告", "2", "v", "p1",
            "0.50", "10000", "0", "stub", "2025-01-01 10:00:00", "", "", loadId, "d1"))
        await(HomeViewModel().apply { postAdreWards() }.postAdreWardsResult)
        await(HomeViewModel().apply { postAdreWardsReceive() }.postAdWardsReceiveResult)
    }

    /** The account's state in the stand-in. */
    fun remote(): UserLoginEntity = await(HomeViewModel().apply { postAuthUserInfo() }.postAuthUserInfoResult)
}
