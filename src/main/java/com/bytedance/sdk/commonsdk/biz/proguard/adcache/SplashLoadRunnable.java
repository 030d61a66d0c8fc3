/*
 * Carries one channel's splash request onto a pool thread and hands it back to SplashAdLoader
 * through dispatchLoad.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestContext;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.SplashAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;

import java.util.List;
import java.util.TimerTask;

/**
 * One instance per channel, submitted by SplashAdLoader with a list of that one channel and the
 * shared timeout task.
 */
public final class SplashLoadRunnable implements Runnable {
    public final SplashAdLoader splashAdLoader;
    public final Context context;
    public final AdConfig adConfig;
    public final List channelIds;
    public final TimerTask timerTask;
    public final SplashAdListener splashListener;

    /**
     * The requestContext argument is not kept; run always passes null in its place.
     */
    public SplashLoadRunnable(SplashAdLoader splashAdLoader, AdRequestContext requestContext, Context context, AdConfig adConfig, List list, TimerTask timerTask, SplashAdListener splashListener) {
        this.splashAdLoader = splashAdLoader;
        this.context = context;
        this.adConfig = adConfig;
        this.channelIds = list;
        this.timerTask = timerTask;
        this.splashListener = splashListener;
    }

    @Override
    public final void run() {

        // Runs on the loader's pool thread. The loader's runLoad then requests only the first
        // entry of channelIds.
        SplashAdLoader.dispatchLoad(
                this.splashAdLoader,
                null,
                this.context,
                this.adConfig,
                this.channelIds,
                this.timerTask,
                this.splashListener);
    }
}
