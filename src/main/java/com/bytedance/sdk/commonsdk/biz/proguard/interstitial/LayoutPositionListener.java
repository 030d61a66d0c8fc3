/*
 * Runs on every global layout pass and records, as strings on the shared ad object, where the ad
 * view sits in its window and how large the ad is in dp. The values are refreshed on each pass
 * because the listener does not remove itself.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.app.Activity;
import android.view.ViewTreeObserver;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.StringBuilderUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.StringFormatUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;

/**
 * 布局位置监听器。
 */
public class LayoutPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InterstitialAdImpl ad;
    public final Activity activity;

    public LayoutPositionListener(InterstitialAdImpl ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int[] location = new int[2];
        // The position is in window pixels and is stored unconverted, for example x=0, y=420; only
        // the width and height are converted to dp using the activity's density.
        this.ad.adView.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        this.ad.adPosX = StringFormatUtils.appendInt("", x);
        this.ad.adPosY = StringFormatUtils.appendInt("", y);
        this.ad.adWidthDp = StringBuilderUtils.newStringBuilder("").append(AppUtils.pxToDp(this.activity, this.ad.adWidth)).toString();
        this.ad.adHeightDp = StringBuilderUtils.newStringBuilder("").append(AppUtils.pxToDp(this.activity, this.ad.adHeight)).toString();
    }
}
