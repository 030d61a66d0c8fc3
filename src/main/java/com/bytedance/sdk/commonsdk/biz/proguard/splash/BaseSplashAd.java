/*
 * Base class for splash ads. It passes its request, listener and display details up to
 * AdPresenterBase and keeps the ad type on the subclass.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.commonsdk.biz.proguard.adbase.AdPresenterBase;
import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdDisplayInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdSettings;

import java.lang.ref.WeakReference;

/**
 * Title: BaseSplashAd
 * <p>
 * Description: 广告基类
 * </p>
 */
public abstract class BaseSplashAd extends AdPresenterBase {
    /**
     * 广告类型
     */
    public int adType;

    public BaseSplashAd(int adType, WeakReference weakReference, String adspaceId, String adspaceName, ViewGroup viewGroup, int i, AdRequestInfo adRequestInfo, AdEventListener listener, AdSettings adSettings, AdDisplayInfo adDisplayInfo) {
        // The base receives the fixed strings "1" and "0" and the int i next to the request data,
        // with null in the position before adDisplayInfo.
        super(weakReference, adspaceId, adspaceName, adRequestInfo, listener, null, adDisplayInfo, "1", "0", i);
        // adType is public and mutable, so callers can read or change it after construction.
        this.adType = adType;
    }

}
