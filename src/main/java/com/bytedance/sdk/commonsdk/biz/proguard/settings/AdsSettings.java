package com.bytedance.sdk.commonsdk.biz.proguard.settings;

/**
 * The SDK settings handed out by DMSdkImpl.getSettings().
 */
public interface AdsSettings {
}
