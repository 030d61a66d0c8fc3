package com.bytedance.sdk.commonsdk.biz.proguard.config;

/**
 * Per-slot settings handed to the ad presenters.
 */
public class AdSettings {
}
