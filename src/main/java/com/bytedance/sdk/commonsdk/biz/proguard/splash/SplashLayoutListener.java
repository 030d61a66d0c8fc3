/*
 * On every global layout pass, records in string fields of the splash ad where its locationView
 * sits in its window, plus a fixed size. x and y come from getLocationInWindow, and width and
 * height from AppUtils.dpToPx. Each pass overwrites the previous values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import android.content.Context;
import android.view.ViewTreeObserver;

import com.alliance.ssp.ad.impl.splash.NMSplashAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.StringBuilderUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.StringFormatUtils;

/**
 * 布局监听器
 */
public class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 广告对象
     */
    public final NMSplashAdImpl splashAd;

    /**
     * 上下文
     */
    public final Context context;

    public SplashLayoutListener(NMSplashAdImpl splashAd, Context context) {
        this.splashAd = splashAd;
        this.context = context;
    }

    @Override
    public void onGlobalLayout() {
        // getLocationInWindow fills index 0 with x and index 1 with y, in pixels relative to the
        // window.
        int[] location = new int[2];
        splashAd.locationView.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        splashAd.positionX = StringFormatUtils.appendInt("", x);
        splashAd.positionY = StringFormatUtils.appendInt("", y);
        // Width and height come from the constants 320 and 78 dp, not from any measured view, so
        // they stay the same whatever the real layout is.
        splashAd.layoutWidth = StringBuilderUtils.newStringBuilder("").append(AppUtils.dpToPx(context, 320.0f)).toString();
        splashAd.layoutHeight = StringBuilderUtils.newStringBuilder("").append(AppUtils.dpToPx(context, 78.0f)).toString();
    }
}
