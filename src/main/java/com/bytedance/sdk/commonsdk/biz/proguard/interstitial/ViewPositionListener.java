/*
 * Runs on each global layout pass and records a view's window position and the current time as
 * strings in the ad's expose fields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.view.View;
import android.view.ViewTreeObserver;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.StringFormatUtils;

/**
 * 视图位置监听器。
 */
public class ViewPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InterstitialAdImpl ad;
    public final View view;

    public ViewPositionListener(InterstitialAdImpl ad, View view) {
        this.ad = ad;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int[] location = new int[2];
        this.view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        this.ad.exposeX = StringFormatUtils.appendInt("", x);
        this.ad.exposeY = StringFormatUtils.appendInt("", y);
        long currentTimeMillis = System.currentTimeMillis();
        this.ad.exposeTimeMillis = "" + currentTimeMillis;
        // Seconds come from integer division truncated to int, so for example 5999 ms becomes 5.
        this.ad.exposeTimeSeconds = String.valueOf((int) (currentTimeMillis / 1000));
        String exposeX = this.ad.exposeX;
    }
}
