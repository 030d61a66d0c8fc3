package com.bytedance.sdk.commonsdk.biz.proguard.config;

import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.deviceid.DeviceIdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils;
import com.example.advertisinglibrary.bean.SettingEntity;
import com.example.advertisinglibrary.config.AdLibApplication;

/**
 * Host-app configuration shared by the library. The Application's onCreate fills the device
 * fields and the APK download folder.
 */
public class AppConfig {
    public static String apkDownloadPath;
    public static String deviceId;
    public static String imei;
    public static String model;
    public static String dpi;
    public static String hz;

    /** Host choices: "2" = account login form, else one-key login; "1" = home tab with dramas. */
    public static String loginType = "2";
    public static String homeMode = "1";
    public static String payMode = "0";
    public static String oaid = "";
    public static String captainUrl = "https://service.example/captain.html";
    public static String mchId;
    /** Set to stop the banner and feed-ad loops. */
    public static boolean stopAdLoops;

    private static SettingEntity settings() {
        return AdPreferences.Companion.getInstance().getSettingEntity();
    }

    public static String getLoginType() {
        String type = settings().getLoginType();
        return TextUtils.isEmpty(type) ? loginType : type;
    }

    /** The server's pages; placeholder-host pages while no settings are stored yet. */
    public static String getPrivacyPolicyUrl() {
        String url = settings().getPrivicy();
        return TextUtils.isEmpty(url) ? "https://api.example/privacy.html" : url;
    }

    public static String getUserAgreementUrl() {
        String url = settings().getAgreement();
        return TextUtils.isEmpty(url) ? "https://api.example/agreement.html" : url;
    }

    public static String getPayMode() { return payMode; }

    public static String getPackageName() { return AdLibApplication.getContext().getPackageName(); }

    public static String getOaid() { return oaid == null ? "" : oaid; }

    public static String getDeviceId() { return deviceId == null ? "" : deviceId; }

    public static void setDeviceId(String id) { deviceId = id; }

    public static String getPseudoId() { return DeviceIdHelper.getPseudoID(); }

    public static String getCanvas() { return DeviceIdHelper.getCanvasFingerprint(); }

    public static String getModel() { return model; }

    public static String getResolution() { return dpi; }

    public static String getVersion() { return AppUtils.getVersionName(AdLibApplication.getContext()); }

    public static String getHomeMode() { return homeMode; }

    /** Banner refresh interval in ms from the settings (seconds there); 30 s when unset. */
    public static long getBannerInterval() {
        Integer s = settings().getBannerLoopCallInterval();
        return s == null || s <= 0 ? 30_000L : s * 1000L;
    }

    /** Feed/chat loop interval in ms from the settings (seconds there); 5 s when unset. */
    public static long getStreamInterval() {
        Integer s = settings().getStreamLoopCallInterval();
        return s == null || s <= 0 ? 5_000L : s * 1000L;
    }

    public static boolean isStopAdLoops() { return stopAdLoops; }

    public static String getCaptainUrl() { return captainUrl; }

    public static void setMchId(String id) { mchId = id; }
}
