/*
 * Gives interstitial ads for a slot from a shared cache pool, or runs a timed round that asks
 * every given channel in parallel. Each round creates its own thread pool, lists and Timer.
 * InterstitialLoadTask instances carry one channel each into loadChannel, and the scheduled
 * TimerTask closes the round at the timeout, reports tracking, then serves the listener or stores
 * results in the pool. After answering, a live round starts one background cache round, whose
 * results go into the pool that loadAd reads.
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

public class InterstitialCacheLoader extends AdLoaderBase {
    /**
     * One pool for all instances: loadAd reads it through takeCachedAd and cache rounds add to it
     * through fillCachePool. Any iteration must lock it.
     */
    public static final List adCachePool = Collections.synchronizedList(new ArrayList());
    public ExecutorService executor;
    public List pendingAds;
    public List cacheChannels;
    public List requestChannels;
    public List bidChannels;
    public Timer timer;

    /**
     * Static entry that lets InterstitialLoadTask reach the private loadChannel; arguments pass
     * through as given.
     */
    public static void dispatchRequest(InterstitialCacheLoader loader, AdRequestContext requestContext, Context context, AdConfig adParameters, List list, TimerTask timerTask, boolean isCacheRequest) {
        loader.loadChannel(requestContext, context, adParameters, list, timerTask, isCacheRequest);
    }

    private void loadChannel(AdRequestContext requestContext, Context context, AdConfig adParameters, List list, TimerTask timerTask, boolean isCacheRequest) {
        // The task's singleton list makes get(0) its only channel. Type code 50001 and the lists
        // currently in the fields go along, and the timer task later reads those lists for
        // tracking and the result.
        requestChannel(list.get(0), context, 50001, adParameters, requestChannels, bidChannels, cacheChannels, "插屏->");
    }

    /**
     * A null listener only logs and returns. A valid cached ad of the slot is served; otherwise a
     * live round starts. Any throwable reaches onFailed.
     */
    public void loadAd(Context context, AdConfig adParameters, List list, AdListener adCompletionListener) {
        try {
            if (adCompletionListener == null) {
                PlatformUtils.logError("listener为空,插屏广告无法回调");
                return;
            }
            if (adCachePool.size() > 0) {
                PlatformUtils.logInfo("插屏缓存池目前存在 " + adCachePool.size() + " 条广告 : " + adCachePool);
                // A synchronizedList must be locked by hand while iterating, or concurrent adds
                // could break the loop.
                synchronized (adCachePool) {
                    for (Object obj : adCachePool) {
                        ChannelHelper.check(obj);
                    }
                }
            }

            // Keyed by the slot's code id; a hit answers the listener at once and starts no
            // request round or refill.
            ChannelAd cached = takeCachedAd(adCachePool, adParameters.getCodeId());
            if (cached != null) {
                adCompletionListener.onLoaded(cached);
                return;
            }
            PlatformUtils.logInfo("插屏缓存池没有该广告位,重新请求广告");
            startLoading(context, adParameters, list, adCompletionListener, false);
        } catch (Throwable throwable) {
            if (adCompletionListener != null) {
                    adCompletionListener.onFailed(ErrorCode.getCode(), "插屏广告处理出现异常 : " + throwable);
            }
        }
    }

    /**
     * Called from the SDK executor with isCacheRequest true, so this round only fills the pool and
     * never calls the listener it carries.
     */
    private void requestCacheAsync(Context context, AdConfig adParameters, List list, AdListener adCompletionListener) {
        PlatformUtils.logError("===========插屏->开始异步请求缓存广告===========");
        startLoading(context, adParameters, list, adCompletionListener, true);
    }

    /**
     * Overwrites the per-round fields on this instance. The timer task works on the values set
     * for its own round.
     */
    public final void startLoading(Context context, AdConfig adParameters, List list, AdListener adCompletionListener, boolean isCacheRequest) {
        try {
            // Sized to the channel count, so every channel runs at once. An empty list throws
            // here, and the outer catch reports it as onFailed for a live round or as a log line
            // for a cache round.
            executor = Executors.newFixedThreadPool(list.size());
            pendingAds = Collections.synchronizedList(new ArrayList());
            cacheChannels = new ArrayList();
            requestChannels = new ArrayList();
            bidChannels = new ArrayList();
            timer = new Timer();
            // Round copies stay fixed even if another startLoading overwrites the fields; the
            // submit loop and the timer task both use them.
            final ExecutorService roundExecutor = executor;
            final List roundPendingAds = pendingAds;
            final List roundCacheChannels = cacheChannels;
            final List roundRequestChannels = requestChannels;
            final List roundBidChannels = bidChannels;
            final Timer roundTimer = timer;
            // Runs once the request timeout expires and handles the collected results.
            TimerTask timerTask = new TimerTask() {
                public void run() {
                    // The round's Timer has no other task, so cancelling it ends its thread
                    // without stopping this run.
                    roundTimer.cancel();
                    try {
                        roundPendingAds.clear();
                        if (pendingAds == roundPendingAds) {
                            pendingAds = null;
                        }
                        // If channel tasks are still queued or running at the timeout, shutdownNow
                        // interrupts them before their lists are read. The field is nulled only if
                        // a newer round has not replaced it.
                        if (!roundExecutor.isTerminated()) {
                            roundExecutor.shutdownNow();
                            if (executor == roundExecutor) {
                                executor = null;
                            }
                        }

                        // Tracking is submitted only for non-empty lists: one report for requested
                        // channels and one for bidding channels, each tagged with the slot's code
                        // id.
                        if (roundRequestChannels.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, 50001, "https://u-sdk-track.example/union/req", adParameters.getCodeId(), roundRequestChannels, "插屏->广告请求渠道列表->");
                        }
                        if (roundBidChannels.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, 50001, "https://u-sdk-track.example/union/bid", adParameters.getCodeId(), roundBidChannels, "插屏->广告出价渠道列表->");
                        }

                        // A cache round fills the shared pool and calls no listener. A live round
                        // ends in onLoaded or onFailed here, followed by a single background cache
                        // round.
                        if (isCacheRequest) {
                            fillCachePool(context, 50001, roundCacheChannels, adCachePool, adParameters, "插屏缓存广告");
                        } else if (adCompletionListener != null) {
                            // Example: with two entries in roundCacheChannels the listener gets
                            // the ad that reportChannelAds returns; with zero it gets onFailed.
                            // Either way, one cache round is queued next.
                            if (roundCacheChannels.size() > 0) {
                                adCompletionListener.onLoaded(reportChannelAds(context, 50001, roundCacheChannels, adParameters.getCodeId(), "插屏广告"));
                            } else {
                              adCompletionListener.onFailed(ErrorCode.getCode(), "所有渠道都未请求到有效广告");
                            }
                            postRequest(context, adParameters, list, adCompletionListener);
                        } else {
                            PlatformUtils.logError("callback为空,插屏广告无法回调");
                        }
                    } catch (Throwable throwable) {
                        if (isCacheRequest) {
                            PlatformUtils.logError("插屏->请求完成后,聚合处理出现异常: " + throwable);
                        } else if (adCompletionListener != null) {
                            adCompletionListener.onFailed(ErrorCode.getCode(), "插屏->请求完成后,处理出现异常: " + throwable);
                        }
                    }
                }
            };
            // Timer.schedule takes the delay in milliseconds, and the same TimerTask object is
            // given to every channel task.
            timer.schedule(timerTask, AdTimeouts.interstitialTimeout);
            InterstitialCacheLoader interstitialCacheLoader = InterstitialCacheLoader.this;
            for (Object obj : list) {
                ChannelHelper.check(obj);
                // Each channel gets its own task holding a singleton list; the round copy of the
                // executor is used so a newer round's pool is never touched.
                roundExecutor.submit(new InterstitialLoadTask(interstitialCacheLoader, null, context, adParameters, Collections.singletonList(obj), timerTask, isCacheRequest));
            }
            // Only new submissions are refused; submitted tasks keep running until they finish or
            // the timer task calls shutdownNow.
            roundExecutor.shutdown();
        } catch (Throwable throwable) {
            if (isCacheRequest) {
                PlatformUtils.logError("插屏请求缓存广告出现异常 : " + throwable);
            } else if (adCompletionListener != null) {
                    adCompletionListener.onFailed(ErrorCode.getCode(), "插屏广告load异常 : " + throwable);
            }
        }
    }

    public final void postRequest(final Context context, final AdConfig adParameters, final List list, final AdListener adCompletionListener) {
        // The lambda reuses the live round's slot, channels and listener, so the refill asks the
        // same channels for the same slot.
        CommonSdkHelper.getExecutor().submit(() -> requestCacheAsync(context, adParameters, list, adCompletionListener));
    }

}
