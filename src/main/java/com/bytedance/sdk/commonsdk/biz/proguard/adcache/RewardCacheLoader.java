/*
 * Loads a rewarded video ad for a slot. It first tries to take a matching ad from the static
 * cachePool, which every loader instance shares; otherwise it asks every channel in parallel.
 * requestAds starts one pool thread per channel and a Timer. When the reward timeout fires, the
 * timer task stops the pool and reports the request and bid channel lists. It then either hands
 * the best collected ad to the listener or, for a cache run, moves the collected ads into
 * cachePool. Each listener-facing request then schedules a background cache run, so a later loadAd
 * can be served from the pool.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestContext;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.RewardAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorCode;
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;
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
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RewardCacheLoader extends AdLoaderBase {
    public ExecutorService requestExecutor;
    public Timer timeoutTimer;
    /**
     * Two-thread scheduler shared by every instance; in this class it only runs the delayed cache
     * requests queued by scheduleCachedRequest.
     */
    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);
    /**
     * Shared by all instances of the loader; the synchronized wrapper locks only single calls, so
     * any iteration must hold the list's own lock, as loadAd does.
     */
    public static final List cachePool = Collections.synchronizedList(new ArrayList<>());
    public static final List cacheQueue = Collections.synchronizedList(new ArrayList<>());
    /**
     * These four fields point at the lists of the latest requestAds call, and runLoad passes the
     * current values to requestChannel.
     */
    public List cacheAds;
    public List channelAds;
    public List requestChannels;
    public List bidChannels;

    /**
     * 加载激励视频广告
     *
     * @param context     上下文
     * @param adConfig    adConfig
     * @param channelIds  渠道id
     * @param rewardListener 激励视频广告监听
     */
    public void loadAd(final Context context, final AdConfig adConfig, final List channelIds, final RewardAdListener rewardListener) {
        try {
            // With no listener there is no one to answer, so nothing is requested and no cache run
            // is scheduled.
            if (rewardListener == null) {
                PlatformUtils.logError("聚合SDK->激励视频->listener为空,激励视频广告无法回调");
                return;
            }
            if (cachePool.size() > 0) {
                PlatformUtils.logInfo("聚合SDK->激励视频->缓存池目前存在 " + cachePool.size() + " 条广告 : " + cachePool);
                // The lock keeps other threads from changing the pool while it is walked by index.
                synchronized (cachePool) {
                    for (int i = 0; i < cachePool.size(); i++) {
                        Object adBean = cachePool.get(i);
                        ChannelHelper.check(adBean);
                    }
                }
            }
            // Without a cached ad of the slot a fresh non-cache request is made.
            ChannelAd cached = takeCachedAd(cachePool, adConfig.getCodeId());
            // A cache hit is served at once, with no channel request and no background refill
            // scheduled.
            if (cached != null) {
                rewardListener.onLoadSuccess(cached);
                return;
            }
            PlatformUtils.logInfo("聚合SDK->激励视频->缓存池没有该广告位,重新请求广告");
            requestAds(context, adConfig, channelIds, rewardListener, false);
        } catch (Throwable e) {
            if (rewardListener != null) {
                rewardListener.onLoadFail(ErrorCode.getCode(), "激励视频广告处理出现异常 : " + e);
            }
        }
    }

    /**
     * 请求广告
     *
     * @param context      context
     * @param adConfig     adConfig
     * @param channelIds   渠道id列表
     * @param rewardListener  激励视频广告监听回调
     * @param isCache      是否是缓存广告位
     */
    public final void requestAds(final Context context, final AdConfig adConfig, final List channelIds, final RewardAdListener rewardListener, final boolean isCache) {
        try {
            // One thread per channel. An empty channelIds makes newFixedThreadPool throw
            // IllegalArgumentException, and the catch below turns that into onLoadFail, or only a
            // log line when isCache.
            final ExecutorService executor = Executors.newFixedThreadPool(channelIds.size());
            requestExecutor = executor;
            // Each call replaces these per-instance fields; the timeout task keeps this call's own
            // copies, so an overlapping call on the same object does not change what it sees.
            final List pendingAds = Collections.synchronizedList(new ArrayList<>());
            final List adsList = new ArrayList<>();
            final List reqList = new ArrayList<>();
            final List bidList = new ArrayList<>();
            cacheAds = pendingAds;
            channelAds = adsList;
            requestChannels = reqList;
            bidChannels = bidList;
            final Timer timer = new Timer();
            timeoutTimer = timer;

            // Runs once, after AdTimeouts.rewardTimeout, however many channels have answered by
            // then. The result is whatever has been collected in adsList, reqList and bidList at
            // that moment.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    try {
                        pendingAds.clear();
                        // Clears the field only while it still holds this call's list, so a newer
                        // call's list is left in place.
                        if (cacheAds == pendingAds) {
                            cacheAds = null;
                        }
                        // Interrupts channel requests that are still running. If all have ended,
                        // the shutdown() call below has already let the pool terminate, and this
                        // step is skipped.
                        if (!executor.isTerminated()) {
                            executor.shutdownNow();
                            if (requestExecutor == executor) {
                                requestExecutor = null;
                            }
                        }
                        //聚合上报请求和出价渠道列表
                        int reqCode;
                        // runLoad uses the same readiness check, so the reports and the channel
                        // requests carry the same code.
                        if (!AppUtils.isReady(context)) {
                            reqCode = 70001;
                        } else {
                            reqCode = 10002;
                        }
                        if (reqList.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, reqCode, "https://sdk-track.example/union/req",
                                    adConfig.getCodeId(), reqList, "聚合SDK->激励视频->广告请求渠道列表->");
                        }
                        if (bidList.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, reqCode, "https://sdk-track.example/union/bid",
                                    adConfig.getCodeId(), bidList, "聚合SDK->激励视频->>广告出价渠道列表->");
                        }
                        // A cache run never calls the listener; it only stores the collected ads
                        // in the shared pool for the next loadAd.
                        if (isCache) {
                            fillCachePool(context, reqCode, adsList, cachePool, adConfig, "聚合SDK->激励视频->缓存广告");
                        } else {
                            if (rewardListener != null) {
                                // The highest bid is served, or onLoadFail; both schedule a
                                // background cache request.
                                if (adsList.size() > 0) {
                                    rewardListener.onLoadSuccess(reportChannelAds(context, reqCode, adsList, adConfig.getCodeId(), "聚合SDK->激励视频->"));
                                    scheduleCachedRequest(context, adConfig, channelIds, rewardListener);
                                } else {
                                    rewardListener.onLoadFail(ErrorCode.getCode(), "所有渠道都未请求到有效广告");
                                    scheduleCachedRequest(context, adConfig, channelIds, rewardListener);
                                }
                            } else {
                                PlatformUtils.logError("聚合SDK->激励视频->callback为空,无法回调");
                            }
                        }
                    } catch (Throwable e) {
                        // In a cache run no caller is waiting, so a failure is only logged.
                        if (isCache) {
                            PlatformUtils.logError("激励视频->请求完成后,聚合处理出现异常: " + e);
                        } else {
                            if (rewardListener != null) {
                                rewardListener.onLoadFail(ErrorCode.getCode(), "激励视频->请求完成后,处理出现异常: " + e);
                            }
                        }
                    } finally {
                        // Each call creates its own Timer, so cancelling it here, on success or
                        // failure, ends that Timer's thread after this single run.
                        timer.cancel();
                    }
                }
            };
            timer.schedule(task, AdTimeouts.rewardTimeout);

            // Each runnable gets channel i and the same timeout task.
            for (int i = 0; i < channelIds.size(); i++) {
                ChannelHelper.check(channelIds.get(i));
                executor.submit(new CacheLoadTask(this, null, context,
                        adConfig, Collections.singletonList(channelIds.get(i)), task, isCache, rewardListener));
            }
            // Already submitted channel tasks still run, but no new ones are accepted, so the pool
            // terminates by itself once every channel returns.
            executor.shutdown();
        } catch (Throwable e) {
            if (isCache) {
                PlatformUtils.logError("聚合SDK->激励视频->请求缓存广告出现异常 : " + e);
            } else {
                if (rewardListener != null) {
                    rewardListener.onLoadFail(ErrorCode.getCode(), "激励视频广告load异常 : " + e);
                }
            }
        }
    }

    /**
     * 定时缓存激励视频
     */
    public final void scheduleCachedRequest(final Context context, final AdConfig adConfig, final List channelIds, final RewardAdListener rewardListener) {
        if (scheduler != null) {
            // The delay is in seconds. The cache run reuses the same config, channels and
            // listener, but requestAds calls no listener method when isCache is true.
            scheduler.schedule(() -> requestCachedAds(context, adConfig, channelIds, rewardListener), AdTimeouts.cacheRequestDelay, TimeUnit.SECONDS);
        }
    }

    /**
     * 请求缓存
     *
     * @param context      context
     * @param adConfig     adConfig
     * @param channelIds   渠道id列表
     * @param rewardListener  激励视频广告监听回调
     */
    private void requestCachedAds(Context context, AdConfig adConfig, List channelIds, RewardAdListener rewardListener) {
        PlatformUtils.logError("聚合SDK->激励视频->开始异步请求缓存广告");
        requestAds(context, adConfig, channelIds, rewardListener, true);
    }

    /**
     * Static entry point through which other classes of the package reach the private runLoad of a
     * given loader.
     */
    public static void dispatchLoad(RewardCacheLoader rewardCacheLoader,
                                    AdRequestContext requestContext,
                                    Context context,
                                    AdConfig adConfig,
                                    List list, TimerTask task, boolean isCache, RewardAdListener rewardListener) {
        rewardCacheLoader.runLoad(requestContext, context, adConfig, list, task, isCache, rewardListener);
    }

    private void runLoad(AdRequestContext requestContext,
                         Context context, AdConfig adConfig, List list,
                         TimerTask timerTask, boolean isCache, RewardAdListener rewardListener) {
        // Only the first channel is requested, because each submitted task gets a one-element
        // list. Results go into the loader's current list fields.
        requestChannel(list.get(0), context, AppUtils.isReady(context) ? 10002 : 70001, adConfig, requestChannels, bidChannels, channelAds, "聚合SDK->激励视频->");
    }
}
