package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger;
import com.example.advertisinglibrary.bean.ErrorEntity;
import com.example.advertisinglibrary.bean.SettingEntity;
import com.example.advertisinglibrary.dialog.VersionUpdateDialog;

/**
 * Shows a backend error: a "ver|#|url" message is a forced update (ErrorEntity has already stored
 * the version and URL in the settings) and opens the update dialog; 401 means the login is no
 * longer valid, so the stored user is dropped and the login screen opens; anything else is a toast.
 */
public final class ErrorHandler {
    public static final int CODE_UNAUTHORIZED = 401;
    static final String LOGIN_ACTIVITY = "com.example.advertisinglibrary.activity.LoginActivity";

    public static void handleError(Activity activity, ErrorEntity error) {
        AppLogger.e("handleError " + error);
        String message = error.getMessage();
        if (message != null && message.contains("|#|")) {
            SettingEntity setting = AdPreferences.Companion.getInstance().getSettingEntity();
            if (setting.getInvites() != null && !activity.isFinishing()) {
                new VersionUpdateDialog(activity, String.valueOf(setting.getApp_version()), setting.getInvites()).show();
                return;
            }
        }
        if (error.getCode() == CODE_UNAUTHORIZED) {
            AdPreferences prefs = AdPreferences.Companion.getInstance();
            prefs.setUserLoginEntity(null);
            prefs.putBoolean("app_user_login", false);
            HeaderManager.instance.clearHeaders();
            ToastUtil.show(message == null || message.isEmpty() ? "登录已失效，请重新登录" : message);
            activity.startActivity(new Intent().setClassName(activity, LOGIN_ACTIVITY)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
        }
        ToastUtil.show(message);
    }
}
