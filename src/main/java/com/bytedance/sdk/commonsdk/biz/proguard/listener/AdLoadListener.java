package com.bytedance.sdk.commonsdk.biz.proguard.listener;

/**
 * Receives the handle of a running load and its callback.
 */
public interface AdLoadListener {
    void onRequestHandle(AdRequestHandle handle);

    void onCallback(AdCallback callback);
}
