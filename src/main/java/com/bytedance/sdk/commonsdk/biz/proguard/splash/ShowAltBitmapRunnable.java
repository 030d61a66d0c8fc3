/*
 * Shows the splash ad's alternate bitmap. run() posts a block to the ad activity's UI thread. That
 * block puts alternateBitmap into imageView, makes it visible, and hides or shows overlayView
 * according to overlayHidden.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import android.view.View;

import com.alliance.ssp.ad.impl.splash.NMSplashAdImpl;

/**
 * 显示图片的任务
 */
public class ShowAltBitmapRunnable implements Runnable {

    /**
     * 当前展示的广告对象
     */
    public final NMSplashAdImpl splashAd;

    public ShowAltBitmapRunnable(NMSplashAdImpl splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void run() {
        // Only exceptions thrown while posting are caught. Errors inside the posted block happen
        // later on the UI thread and escape this try.
        try {
            splashAd.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    splashAd.imageView.setImageBitmap(splashAd.alternateBitmap);
                    splashAd.imageView.setVisibility(View.VISIBLE);
                    if(splashAd.overlayHidden){
                        splashAd.overlayView.setVisibility(View.GONE);
                    }else{
                        splashAd.overlayView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception unused) {
        }
    }
}
