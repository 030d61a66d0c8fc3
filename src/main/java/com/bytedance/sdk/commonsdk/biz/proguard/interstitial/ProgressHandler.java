/*
 * Turns download-progress messages, whose value is carried in message.what, into a one-time
 * progress display, listener callbacks and a finished state on the ad.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;

/**
 * ProgressHandler（进度处理器）用于处理进度相关的操作。
 */
public class ProgressHandler extends Handler {
    public final InterstitialAdImpl ad;

    public ProgressHandler(InterstitialAdImpl ad, Looper looper) {
        super(looper);
        this.ad = ad;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int progress = message.what;
        // Values outside 1–100, including 0 and negative numbers, are ignored entirely.
        if (progress > 0 && progress <= 100) {
            // The progress UI is shown only while downloadState is 1 and it is not already
            // visible.
            if (!this.ad.progressVisible && this.ad.downloadState == 1) {
                InterstitialAdImpl.showProgress(this.ad, true);
            }
            // Repeated values are dropped; for example, 42 followed by 42 notifies the listener
            // once. A new value of 100 sets downloadState to 2 and calls onDownloadFinished.
            if (progress != this.ad.lastProgress) {
                this.ad.lastProgress = progress;
                if (this.ad.progressListener != null) {
                    this.ad.progressListener.onProgress(progress);
                }
                if (progress == 100) {
                    this.ad.downloadState = 2;
                    this.ad.onDownloadFinished();
                }
            }
        }
    }
}
