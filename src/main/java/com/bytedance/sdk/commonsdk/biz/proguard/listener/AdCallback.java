package com.bytedance.sdk.commonsdk.biz.proguard.listener;

/**
 * The callback of a load, kept by an AdLoadListener.
 */
public interface AdCallback {
}
