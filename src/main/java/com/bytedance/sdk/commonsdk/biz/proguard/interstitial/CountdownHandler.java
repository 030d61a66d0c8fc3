/*
 * Drives the wait for material to load. Each message either displays the loaded material and
 * notifies the ad, or gives up, or schedules the next poll through the ad's loadTimeoutHandler.
 * The elapsed counter lives on the ad, so it is shared with anything else that reads or resets it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;

/**
 * CountdownHandler 每 100 毫秒检查一次素材是否加载完成，累计超过 4000 毫秒则按加载超时处理。
 */
public class CountdownHandler extends Handler {
    public final InterstitialAdImpl ad;

    public CountdownHandler(InterstitialAdImpl ad, Looper looper) {
        super(looper);
        this.ad = ad;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        super.handleMessage(message);
        if (this.ad.materialLoaded) {
            InterstitialAdImpl.displayMaterial(this.ad, this.ad.materialData);
            this.ad.onMaterialDisplayed();
            return;
        }
        // Elapsed time counts messages, not wall-clock time: after 40 unsuccessful polls (40 × 100
        // = 4000) the timeout branch runs.
        this.ad.loadElapsedMs += 100;
        if (this.ad.loadElapsedMs >= 4000) {
            // The timeout is reported only if a material request was made; releasing the material
            // and the error callback happen either way.
            if (this.ad.materialRequested) {
                this.ad.reportLoadTimeout("", "", this.ad.reportInfo);
            }
            this.ad.releaseMaterial();
            this.ad.onLoadError("素材加载超时", 100006, "1", "加载超时导致素材不可用");
            return;
        }
        this.ad.loadTimeoutHandler.sendEmptyMessageDelayed(0, 100L);
    }
}
