/*
 * Runnable executed in an interstitial round's thread pool; it carries one channel's request and,
 * when run, calls InterstitialCacheLoader.dispatchRequest with a null request context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestContext;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;

import java.util.List;
import java.util.TimerTask;

public final class InterstitialLoadTask implements Runnable {
    public final InterstitialCacheLoader loader;

    public final Context context;

    public final AdConfig request;

    public final List channels;

    public final TimerTask timerTask;

    public final boolean cacheMode;

    @Override
    public final void run() {
        InterstitialCacheLoader.dispatchRequest(loader, null, context, request, channels, timerTask, cacheMode);
    }


    /**
     * The requestContext argument is dropped; the other arguments are kept unchanged for run to
     * forward.
     */
    public InterstitialLoadTask(InterstitialCacheLoader loader, AdRequestContext requestContext, Context ctx, AdConfig req, List channelList, TimerTask task, boolean updateCache) {
        this.loader = loader;
        this.context = ctx;
        this.request = req;
        this.channels = channelList;
        this.timerTask = task;
        this.cacheMode = updateCache;
    }
}
