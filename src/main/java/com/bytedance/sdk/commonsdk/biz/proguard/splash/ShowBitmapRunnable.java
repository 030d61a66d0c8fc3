/*
 * Shows the splash ad's main bitmap. run() posts a block to the ad activity's UI thread, which
 * sets bitmap on imageView and makes it visible. The block then sets overlayView to GONE or
 * VISIBLE following overlayHidden.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import android.view.View;

import com.alliance.ssp.ad.impl.splash.NMSplashAdImpl;

public class ShowBitmapRunnable implements Runnable {

    /**
     * 当前展示的广告对象
     */
    public final NMSplashAdImpl splashAd;

    public ShowBitmapRunnable(NMSplashAdImpl splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void run() {
        // The catch covers only posting, for example a null activity. The posted block runs later
        // and is not guarded here.
        try {
            splashAd.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    splashAd.imageView.setImageBitmap(splashAd.bitmap);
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
