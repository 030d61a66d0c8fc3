package com.bytedance.sdk.commonsdk.biz.proguard.listener;

/**
 * The handle of a running load, kept by an AdLoadListener.
 */
public interface AdRequestHandle {
}
