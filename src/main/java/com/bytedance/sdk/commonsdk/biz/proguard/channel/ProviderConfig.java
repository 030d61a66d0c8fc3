/*
 * Reads switches from a content provider bundle and copies them into the shared config manager.
 * The constructor calls queryProviderBundle once. When a bundle comes back, it applies the log
 * switch, the debug flag and the mode. Any failure is only logged, and settings applied before the
 * failing step stay in place.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

/**
 * 用来获取内容提供者配置的信息
 */

public class ProviderConfig {
    private static final String CONTEXT_SWITCH_PROVIDER_NAME = "com.bririvan.sdk.contextswitch.provider.ContextSwitchProvider";

    public ProviderConfig(Context context) {
        try {
            Bundle bundle = queryProviderBundle(context);
            if (bundle != null) {
                // Missing keys fall back to logging off and mode 0.
                boolean logSwitch = bundle.getBoolean("DM_SDK_PROVIDER_LOG_SWITCH", false);
                int mode = bundle.getInt("DM_SDK_PROVIDER_MODE_SWITCH", 0);
                com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper.getConfigManager().setLogEnabled(logSwitch);
                // Debug is on for every mode whose code differs from RELEASE's code, so only the
                // release code gives setDebug(false).
                com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper.getConfigManager().setDebug(mode != com.bririvan.sdk.env.SdkEnvironment.RELEASE.getCode());
                com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper.getConfigManager().setMode(mode);
                PlatformUtils.logInfo("内容提供者环境 : " + com.bririvan.sdk.env.SdkEnvironment.fromCode(mode).getName() + " ,日志开关 : " + logSwitch);
            }
        } catch (Throwable e) {
            PlatformUtils.logError("ProviderConfig初始化异常: " + e);
        }
    }

    /**
     * 从内容提供者中获取bundle，失败时返回null
     */
    public static Bundle queryProviderBundle(Context context) {
        try {
            Uri uri = Uri.parse("content://" + CONTEXT_SWITCH_PROVIDER_NAME);
            // Calls the provider method with no argument and no extras. Any throwable, such as the
            // resolver finding no provider for this authority, falls through to the null return.
            return context.getContentResolver().call(uri, "DM_SDK_CONTEXT_SWITCH_PROVIDER", null, null);
        } catch (Throwable ignored) {
        }
        return null;
    }
}
