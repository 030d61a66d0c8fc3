/*
 * Base for interstitial ad presenters. It forwards its arguments to the presenter base together
 * with the fixed values "5", "0" and -1, and it keeps a page index.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import com.bytedance.sdk.commonsdk.biz.proguard.adbase.AdPresenterBase;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdDisplayInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdSettings;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestInfo;

import java.lang.ref.WeakReference;

/**
 * 插屏广告的基类。
 */
public abstract class InterstitialBase extends AdPresenterBase {
    /**
     * This page index is supplied by the creator and is not passed to the presenter base.
     */
    public int pageIndex;

    public InterstitialBase(int pageIndex, WeakReference activityRef, String slotId, String channelId, AdRequestInfo adRequestInfo, AdEventListener adConfigListener, AdSettings adSettings, AdDisplayInfo adDisplayInfo) {
        super(activityRef, slotId, channelId, adRequestInfo, adConfigListener, null, adDisplayInfo, "5", "0", -1);
        this.pageIndex = pageIndex;
    }
}
