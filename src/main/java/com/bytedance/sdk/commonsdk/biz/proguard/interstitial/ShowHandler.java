/*
 * For each message it receives, shows the ad through the static showAd, passing the ad's stored
 * show context and null as the third argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;

/**
 * ShowHandler（显示处理器）用于处理广告的显示逻辑。
 */
public class ShowHandler extends Handler {
    public final InterstitialAdImpl ad;

    public ShowHandler(InterstitialAdImpl ad, Looper looper) {
        super(looper);
        this.ad = ad;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        super.handleMessage(message);
        // The message content is ignored, so every message received calls showAd again.
        InterstitialAdImpl.showAd(this.ad, this.ad.showContext, null);
    }
}
