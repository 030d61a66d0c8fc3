/*
 * Maps each play-state change from the video controller to a resume or pause report on the ad,
 * passing two empty strings and the ad's report info.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;
import com.alliance.ssp.ad.video.VideoController;
import com.bytedance.sdk.commonsdk.biz.proguard.adbase.AdPresenterBase;

/**
 * VideoStateListener（视频播放状态监听器）根据视频播放状态上报对应事件。
 */
public class VideoStateListener implements VideoController.PlayStateListener {
    public final InterstitialAdImpl ad;

    public VideoStateListener(InterstitialAdImpl ad) {
        this.ad = ad;
    }

    @Override // com.alliance.ssp.ad.video.VideoController.PlayStateListener
    public final void onPlayStateChanged(boolean playing) {
        // A value of true reports a resume and false reports a pause; every change is reported,
        // with no filtering of repeats here.
        if (playing) {
            this.ad.reportVideoResume("", "", this.ad.reportInfo);
        } else {
            this.ad.reportVideoPause("", "", this.ad.reportInfo);
        }
    }
}
