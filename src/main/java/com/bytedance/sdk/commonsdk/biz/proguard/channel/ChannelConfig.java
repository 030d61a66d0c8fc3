package com.bytedance.sdk.commonsdk.biz.proguard.channel;

import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;
import com.example.advertisinglibrary.config.AdLibApplication;

/**
 * The channel's settings: the WeChat app id (WeChat login and sharing are on only when one is set)
 * and the APPCODE header (the settings' app_code, else the package name).
 */
public final class ChannelConfig {
    public static String wechatAppId = "";

    public static boolean isWechatLoginEnabled() {
        return !TextUtils.isEmpty(wechatAppId);
    }

    public static String getWechatAppId() {
        return wechatAppId;
    }

    public static String getAppCode() {
        String code = AdPreferences.Companion.getInstance().getSettingEntity().getApp_code();
        return TextUtils.isEmpty(code) ? AdLibApplication.getContext().getPackageName() : code;
    }
}
