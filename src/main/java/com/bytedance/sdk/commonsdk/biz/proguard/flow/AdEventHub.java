package com.bytedance.sdk.commonsdk.biz.proguard.flow;

/**
 * Events of a rendered ad view.
 */
public abstract class AdEventHub {
    public interface InteractionCallback {
        void onAdShow();

        void onAdClick();
    }
}
