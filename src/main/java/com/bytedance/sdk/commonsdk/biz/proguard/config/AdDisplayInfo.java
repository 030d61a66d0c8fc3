package com.bytedance.sdk.commonsdk.biz.proguard.config;

/**
 * Display options handed to the ad presenters.
 */
public class AdDisplayInfo {
}
