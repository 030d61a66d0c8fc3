/*
 * Handles taps on the permission, privacy and app-intro links of a splash ad. Each handler clears
 * the tapped TextView's highlight and opens the matching URL from the ad's appDetail through
 * NMSplashAdImpl.openUrl. It then marks the ad as having opened a URL.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alliance.ssp.ad.impl.splash.NMSplashAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder;

/**
 * 隐私条款点击监听器
 *
 */
public class PrivacyClickListener implements LinkSpanBuilder.LinkClickCallback {

    public final NMSplashAdImpl splashAd;

    public PrivacyClickListener(NMSplashAdImpl splashAd) {
        this.splashAd = splashAd;
    }

    /**
     * The cast requires the tapped view to be a TextView. A transparent highlight keeps the tapped
     * link span from showing a selection colour.
     */
    @Override
    public void onPermissionClick(View view) {
        ((TextView) view).setHighlightColor(Color.TRANSPARENT);
        NMSplashAdImpl.openUrl(splashAd, splashAd.appDetail.getPermissionUrl());

        // The flag is set only after openUrl returns, so an exception from openUrl leaves it
        // unset.
        NMSplashAdImpl.setUrlOpened(splashAd, true);
    }

    @Override
    public void onPrivacyClick(View view) {
        ((TextView) view).setHighlightColor(Color.TRANSPARENT);
        NMSplashAdImpl.openUrl(splashAd, splashAd.appDetail.getPrivacyUrl());

        NMSplashAdImpl.setUrlOpened(splashAd, true);
    }

    @Override
    public void onAppIntroClick(View view) {
        ((TextView) view).setHighlightColor(Color.TRANSPARENT);
        NMSplashAdImpl.openUrl(splashAd, splashAd.appDetail.getAppIntro());

        NMSplashAdImpl.setUrlOpened(splashAd, true);
    }
}
