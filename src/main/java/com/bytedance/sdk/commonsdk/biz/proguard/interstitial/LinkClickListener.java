/*
 * Routes clicks on the permission, privacy and app-intro links in the ad's text to the ad's URL
 * opener, passing the matching URL from the ad material.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder;

/**
 * 链接点击监听器。
 */
public class LinkClickListener implements LinkSpanBuilder.LinkClickCallback {
    public final InterstitialAdImpl ad;

    public LinkClickListener(InterstitialAdImpl ad) {
        this.ad = ad;
    }

    /**
     * Each handler first clears the TextView's highlight colour so the tapped span shows no
     * highlight. The cast assumes the clicked view is a TextView; any other view type throws
     * ClassCastException.
     */
    @Override // com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder.LinkClickCallback
    public final void onPermissionClick(View view) {
        ((TextView) view).setHighlightColor(Color.TRANSPARENT);
        InterstitialAdImpl.openUrl(this.ad, this.ad.adMaterial.getPermissionUrl());
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder.LinkClickCallback
    public final void onPrivacyClick(View view) {
        ((TextView) view).setHighlightColor(Color.TRANSPARENT);
        InterstitialAdImpl.openUrl(this.ad, this.ad.adMaterial.getPrivacyUrl());
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.widget.LinkSpanBuilder.LinkClickCallback
    public final void onAppIntroClick(View view) {
        ((TextView) view).setHighlightColor(Color.TRANSPARENT);
        // The app intro value is passed to openUrl in the same way as the two URLs above.
        InterstitialAdImpl.openUrl(this.ad, this.ad.adMaterial.getAppIntro());
    }
}
