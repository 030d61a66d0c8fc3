/*
 * Checks that SettingActivity shows the stored user's fields through its binding, and that the
 * logout row clears that user and the login flag. Each test writes its user into AdPreferences
 * before the activity is built, because the screen reads it during setup.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun showsStoredUserThroughBinding() {
        AdPreferences.getInstance().setUserLoginEntity(UserDataEntity().apply {
            user = UserLoginEntity().apply { nickname = "小林"; uuid = "100023"; parent_uuid = "100001" }
        })
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("我的设置", activity.mvdb.topTitle.txtTopTitle.text.toString())
        assertEquals("小林", activity.mvdb.tvUserName.text.toString())
        assertEquals("100023", activity.mvdb.tvUserId.text.toString())
        assertEquals("100001", activity.mvdb.tvMasterId.text.toString())
    }

    /** Logout clears the stored user and the login flag; the process end that follows is not run here. */
    @Test
    fun logoutClearsStoredUserAndLoginFlag() {
        AdPreferences.getInstance().setUserLoginEntity(UserDataEntity().apply { user = UserLoginEntity().apply { uuid = "100024" } })
        AdPreferences.getInstance().putBoolean("app_user_login", true)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(com.example.advertisinglibrary.R.id.lin_layout_logout).performClick()
        assertNull(AdPreferences.getInstance().getUserLoginEntity())
        // The default passed here is true, so the assertion only passes if logout wrote false, not
        // if it merely removed the key.
        assertFalse(AdPreferences.getInstance().getBoolean("app_user_login", true))
    }
}
