package com.bytedance.sdk.commonsdk.biz.proguard.config;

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
}
