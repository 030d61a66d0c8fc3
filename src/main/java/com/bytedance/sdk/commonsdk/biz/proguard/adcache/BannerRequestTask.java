/*
 * Wraps a request for a FeedCacheLoader as a Runnable: the constructor stores the arguments, and
 * run passes them unchanged to FeedCacheLoader.dispatchRequest on whichever thread executes it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestContext;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;

import java.util.List;
import java.util.TimerTask;

public final class BannerRequestTask implements Runnable {
    public final FeedCacheLoader manager;
    public final Context context;
    public final AdConfig adRequest;
    public final List channels;
    public final TimerTask timerTask;
    public final boolean cacheOnly;

    /**
     * adRequestContext is accepted but not kept; run always forwards null in its place.
     */
    public BannerRequestTask(FeedCacheLoader loader, AdRequestContext adRequestContext, Context context, AdConfig adRequest, List channels, TimerTask timerTask, boolean cacheOnly) {
        this.manager = loader;
        this.context = context;
        this.adRequest = adRequest;
        this.channels = channels;
        this.timerTask = timerTask;
        this.cacheOnly = cacheOnly;
    }

    @Override
    public final void run() {
        FeedCacheLoader.dispatchRequest(this.manager, null, this.context, this.adRequest, this.channels, this.timerTask, this.cacheOnly);
    }
}
