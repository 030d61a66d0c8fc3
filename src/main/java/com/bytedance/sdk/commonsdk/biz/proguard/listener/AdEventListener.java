package com.bytedance.sdk.commonsdk.biz.proguard.listener;

/**
 * Events of one ad: loaded, shown, failed.
 */
public interface AdEventListener {
    void onAdLoaded();

    void onAdShow();

    void onAdError(int code, String message);
}
