/*
 * Serves feed ads for a slot from a process-wide pool of cached ads and, on a miss, runs a timed
 * request round across the given channels. startLoading builds a fresh thread pool, result lists
 * and Timer, submits one task per channel, and schedules a TimerTask. At the timeout that task
 * stops unfinished work, sends tracking for requested and bidding channels, and then either
 * answers the listener (live round) or fills the pool (cache round). A live round then queues one
 * cache round on the shared SDK executor through postRequest.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestContext;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorCode;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelAd;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.loader.AdLoaderBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FeedCacheLoader extends AdLoaderBase {
    /**
     * Shared by every instance in the process: loadAd looks ads up in it through takeCachedAd and
     * a cache round adds to it through fillCachePool. Iterating it needs its lock, because
     * synchronizedList only guards single calls.
     */
    public static final List adCachePool = Collections.synchronizedList(new ArrayList());
    /**
     * Per-round state, replaced by each startLoading call; the timer task nulls executor and
     * pendingAds only while they still belong to its own round.
     */
    public ExecutorService executor;
    public List pendingAds;
    public List cacheChannels;
    public List requestChannels;
    public List bidChannels;
    public Timer timer;

    public static void dispatchRequest(FeedCacheLoader loader, AdRequestContext requestContext, Context context, AdConfig adParameters, List list, TimerTask timerTask, boolean isCacheRequest) {
        loader.loadChannel(requestContext, context, adParameters, list, timerTask, isCacheRequest);
    }

    private void loadChannel(AdRequestContext requestContext, Context context, AdConfig adParameters, List list, TimerTask timerTask, boolean isCacheRequest) {
        // Each task's list holds exactly one channel, so get(0) is that channel. The lists passed
        // are whatever the fields hold when the task runs, along with type code 20005; the timer
        // task later reads these lists for tracking and results.
        requestChannel(list.get(0), context, 20005, adParameters, requestChannels, bidChannels, cacheChannels, "信息流->");
    }

    /**
     * A null listener only logs and returns. A valid cached ad of the slot is served; otherwise a
     * live round (isCacheRequest false) starts. Any throwable goes to onFailed.
     */
    public void loadAd(Context context, AdConfig adParameters, List list, AdListener adCompletionListener) {
        try {
            if (adCompletionListener == null) {
                PlatformUtils.logError("listener为空,信息流广告无法回调");
                return;
            }
            if (adCachePool.size() > 0) {
                PlatformUtils.logInfo("信息流缓存池目前存在 " + adCachePool.size() + " 条广告 : " + adCachePool);
                // Iterating a synchronizedList requires holding its monitor by hand; otherwise a
                // concurrent fillCachePool could cause a ConcurrentModificationException.
                synchronized (adCachePool) {
                    for (Object obj : adCachePool) {
                        ChannelHelper.check(obj);
                    }
                }
            }

            // The lookup is keyed by the slot's code id; on a hit the listener gets the cached ad,
            // and neither a request round nor a refill starts.
            ChannelAd cached = takeCachedAd(adCachePool, adParameters.getCodeId());
            if (cached != null) {
                adCompletionListener.onLoaded(cached);
                return;
            }
            PlatformUtils.logInfo("信息流缓存池没有该广告位,重新请求广告");
            startLoading(context, adParameters, list, adCompletionListener, false);
        } catch (Throwable throwable) {
            if (adCompletionListener != null) {
                    adCompletionListener.onFailed(ErrorCode.getCode(), "信息流广告处理出现异常 : " + throwable);
            }
        }
    }

    private void requestCacheAsync(Context context, AdConfig adParameters, List list, AdListener adCompletionListener) {
        PlatformUtils.logError("===========信息流->开始异步请求缓存广告===========");
        // Runs on the SDK executor rather than the timer thread, with isCacheRequest true, so the
        // results go to the pool and the listener it carries is never called.
        startLoading(context, adParameters, list, adCompletionListener, true);
    }

    /**
     * Each call replaces the executor, lists and timer on this instance. The timer task reads
     * copies of these fields taken for its own round.
     */
    public final void startLoading(Context context, AdConfig adParameters, List list, AdListener adCompletionListener, boolean isCacheRequest) {
        try {
            // One thread per channel, so all channels are requested in parallel. An empty list
            // makes newFixedThreadPool throw IllegalArgumentException, which the outer catch turns
            // into onFailed for a live round or a log line for a cache round.
            executor = Executors.newFixedThreadPool(list.size());
            pendingAds = Collections.synchronizedList(new ArrayList());
            cacheChannels = new ArrayList();
            requestChannels = new ArrayList();
            bidChannels = new ArrayList();
            timer = new Timer();
            final Timer roundTimer = timer;
            final ExecutorService roundExecutor = executor;
            final List roundPendingAds = pendingAds;
            final List roundCacheChannels = cacheChannels;
            final List roundRequestChannels = requestChannels;
            final List roundBidChannels = bidChannels;
            // Runs once the request timeout expires and handles the collected results.
            TimerTask timerTask = new TimerTask() {
                public void run() {
                    // Each round's Timer holds only this task, so cancelling it first lets the
                    // timer thread end; cancel does not interrupt the task that is running now.
                    roundTimer.cancel();
                    try {
                        roundPendingAds.clear();
                        // The field is cleared only if no newer round has replaced it, so a late
                        // timer from an old round cannot wipe a newer round's state.
                        if (pendingAds == roundPendingAds) {
                            pendingAds = null;
                        }
                        // Not terminated means some channel task is still queued or running at the
                        // timeout; shutdownNow interrupts the running ones and drops the queued
                        // ones before the lists are read.
                        if (!roundExecutor.isTerminated()) {
                            roundExecutor.shutdownNow();
                            if (executor == roundExecutor) {
                                executor = null;
                            }
                        }

                        if (roundRequestChannels.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, 20005, "https://u-sdk-track.example/union/req", adParameters.getCodeId(), roundRequestChannels, "信息流->广告请求渠道列表->");
                        }
                        if (roundBidChannels.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, 20005, "https://u-sdk-track.example/union/bid", adParameters.getCodeId(), roundBidChannels, "信息流->广告出价渠道列表->");
                        }

                        // In a cache round, the results go into the shared pool and no listener is
                        // called. In a live round, the listener gets the best ad or onFailed here, and
                        // then a cache round is queued. That cache round never queues another, so
                        // one live round causes at most one refill.
                        if (isCacheRequest) {
                            fillCachePool(context, 20005, roundCacheChannels, adCachePool, adParameters, "信息流缓存广告");
                        } else if (adCompletionListener != null) {
                            // Example: if three channels were asked and roundCacheChannels ends
                            // with two entries, the listener gets the ad that reportChannelAds
                            // returns; if it ends empty, onFailed is called.
                            if (roundCacheChannels.size() > 0) {
                                adCompletionListener.onLoaded(reportChannelAds(context, 20005, roundCacheChannels, adParameters.getCodeId(), "信息流广告"));
                            } else {
                              adCompletionListener.onFailed(ErrorCode.getCode(), "所有渠道都未请求到有效广告");
                            }
                            postRequest(context, adParameters, list, adCompletionListener);
                        } else {
                            PlatformUtils.logError("callback为空,信息流广告无法回调");
                        }
                    } catch (Throwable throwable) {
                        // Once results are gathered, failures reach the listener only in a live
                        // round; a cache round has no caller waiting and just logs.
                        if (isCacheRequest) {
                            PlatformUtils.logError("信息流->请求完成后,聚合处理出现异常: " + throwable);
                        } else if (adCompletionListener != null) {
                            adCompletionListener.onFailed(ErrorCode.getCode(), "信息流->请求完成后,处理出现异常: " + throwable);
                        }
                    }
                }
            };
            timer.schedule(timerTask, AdTimeouts.feedTimeout);
            FeedCacheLoader feedCacheLoader = FeedCacheLoader.this;
            for (Object obj : list) {
                ChannelHelper.check(obj);
                feedCacheLoader.executor.submit(new BannerRequestTask(feedCacheLoader, null, context, adParameters, Collections.singletonList(obj), timerTask, isCacheRequest));
            }
            // shutdown only refuses new submissions; tasks already submitted keep running until
            // they finish or the timer task calls shutdownNow.
            executor.shutdown();
        } catch (Throwable throwable) {
            if (isCacheRequest) {
                PlatformUtils.logError("信息流请求缓存广告出现异常 : " + throwable);
            } else if (adCompletionListener != null) {
                    adCompletionListener.onFailed(ErrorCode.getCode(), "信息流广告load异常 : " + throwable);
            }
        }
    }

    public final void postRequest(final Context context, final AdConfig adParameters, final List list, final AdListener adCompletionListener) {
        CommonSdkHelper.getExecutor().submit(() -> requestCacheAsync(context, adParameters, list, adCompletionListener));
    }

}
