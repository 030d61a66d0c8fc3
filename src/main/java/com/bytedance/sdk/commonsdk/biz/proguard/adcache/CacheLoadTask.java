/*
 * Runnable that holds one load's arguments and, when run, passes them with this loader and a null
 * request context to the static RewardCacheLoader.dispatchLoad.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestContext;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.RewardAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;

import java.util.List;
import java.util.TimerTask;

public final class CacheLoadTask implements Runnable {
    public final RewardCacheLoader loader;

    public final Context context;

    public final AdConfig request;

    public final List channels;

    public final TimerTask timerTask;

    public final boolean cacheMode;

    public final RewardAdListener listener;

    @Override
    public final void run() {
        RewardCacheLoader.dispatchLoad(loader, null, context, request, channels, timerTask, cacheMode, listener);
    }


    /**
     * Every argument except requestContext is stored as given and forwarded unchanged by run, with
     * the listener passed last; the requestContext argument is not kept.
     */
    public CacheLoadTask(RewardCacheLoader loader, AdRequestContext requestContext, Context ctx, AdConfig req, List channelList, TimerTask task, boolean updateCache, RewardAdListener rewardListener) {
        this.loader = loader;
        this.context = ctx;
        this.request = req;
        this.channels = channelList;
        this.timerTask = task;
        this.cacheMode = updateCache;
        this.listener = rewardListener;
    }
}
