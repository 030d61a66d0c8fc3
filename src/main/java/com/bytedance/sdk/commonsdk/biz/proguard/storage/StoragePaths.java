package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig;

public final class StoragePaths {
    /** The APK download folder the Application sets up (ends with a slash). */
    public static String getDownloadDir() {
        return AppConfig.apkDownloadPath;
    }
}
