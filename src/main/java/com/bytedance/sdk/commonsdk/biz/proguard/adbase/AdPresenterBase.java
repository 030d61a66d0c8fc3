/*
 * Holds the host activity, the slot id and the event listener for interstitial and splash ads.
 * Each report helper sends one event through a new EventReporter: video resume and pause as type
 * VIDEO with 0 and 1, and a load timeout as type LOAD with 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adbase;

import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdDisplayInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdSettings;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.report.EventReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestInfo;

import java.lang.ref.WeakReference;

/**
 * Base of the interstitial and splash ads: the host activity, the slot, the listener and the ad
 * data sent with every report.
 */
public abstract class AdPresenterBase {
    /**
     * A weak reference, so the presenter does not keep the activity alive; callers must expect it
     * to be cleared.
     */
    public final WeakReference activityRef;
    public final String slotId;
    public final AdEventListener listener;
    public SAAllianceAdData reportInfo;

    public AdPresenterBase(WeakReference activityRef, String slotId, String slotName, AdRequestInfo requestInfo,
                           AdEventListener listener, AdSettings settings, AdDisplayInfo displayInfo,
                           String adType, String flag, int index) {
        this.activityRef = activityRef;
        this.slotId = slotId;
        this.listener = listener;
    }

    public void reportVideoResume(String requestId, String extra, SAAllianceAdData info) {
        new EventReporter().report(EventReporter.TYPE_VIDEO, 0, info, requestId, extra);
    }

    public void reportVideoPause(String requestId, String extra, SAAllianceAdData info) {
        new EventReporter().report(EventReporter.TYPE_VIDEO, 1, info, requestId, extra);
    }

    public void reportLoadTimeout(String requestId, String extra, SAAllianceAdData info) {
        new EventReporter().report(EventReporter.TYPE_LOAD, 1, info, requestId, extra);
    }
}
