/*
 * Serves banner ads for a slot from a shared static pool when it can, and otherwise requests all
 * configured channels at once. fetchBanner returns a pooled ad whose code id matches, or calls
 * loadBannerAds, which starts one pool thread per channel plus a timer. Each thread runs a
 * BannerCacheTask that comes back through dispatchLoad into loadBanner. When
 * AdTimeouts.requestTimeout passes, the timer task stops the threads and sends tracking, then
 * either answers the listener or, for a cache request, fills cachedBanners. A normal request then
 * starts a cache request for the same slot, which refills the pool for the next call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestContext;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorCode;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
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

/**
 * 横幅广告缓存管理器
 * <p>
 * 核心职责：
 * 1. 横幅广告缓存管理
 * 2. 多渠道横幅请求调度
 * 3. 请求超时控制
 */
public class BannerCacheLoader extends AdLoaderBase {

    /**
     * 缓存的横幅广告列表（线程安全）
     */
    public static final List cachedBanners = Collections.synchronizedList(new ArrayList());

    /**
     * 待处理广告
     */
    public List pendingAds;

    /**
     * 渠道列表，用于请求完成后的上报
     */
    public List cacheChannels;

    /**
     * 请求渠道列表
     */
    public List requestChannels;

    /**
     * 竞价渠道列表
     */
    public List bidChannels;

    /**
     * 请求超时定时器
     */
    public Timer timer;

    /**
     * 渠道请求线程池
     */
    public ExecutorService executor;

    /**
     * 在渠道请求线程中转交给 loadBanner 处理
     */
    public static void dispatchLoad(
            BannerCacheLoader adLoader,
            AdRequestContext adRequestContext,
            Context context,
            AdConfig adRequest,
            List channels,
            TimerTask timerTask,
            boolean isCache
    ) {
        // Static entry used by BannerCacheTask threads; it only forwards, so every argument
        // reaches loadBanner unchanged.
        adLoader.loadBanner(adRequestContext, context, adRequest, channels, timerTask, isCache);
    }

    /**
     * Runs on a channel pool thread. The list it receives holds a single channel, which is why
     * only element 0 is read.
     */
    private void loadBanner(
            AdRequestContext adRequestContext,
            Context context,
            AdConfig adRequest,
            List cacheChannels,
            TimerTask timerTask,
            boolean loadFromCache
    ) {
        // The three lists here are the instance fields as they stand when this line runs, so they
        // are the lists set by the most recent loadBannerAds call; the parameter of the same name
        // shadows this.cacheChannels.
        requestChannel(cacheChannels.get(0), context, 40001, adRequest, requestChannels, bidChannels, this.cacheChannels, "Banner->");
    }

    /**
     * Runs on the CommonSdkHelper executor. A cache request never calls the listener; its result
     * reaches cachedBanners when the timer fires.
     */
    private void loadCachedBanner(Context context, AdConfig adRequest, List cacheChannels, AdListener listener) {
        PlatformUtils.logError("===========Banner->开始异步请求缓存广告===========");
        // 开启异步广告请求
        loadBannerAds(context, adRequest, cacheChannels, listener, true); // true 表示缓存请求
    }

    /**
     * 发起横幅广告请求
     *
     * @param context       应用上下文
     * @param adRequest     广告请求对象
     * @param cacheChannels 渠道列表
     * @param listener      广告回调接口
     */
    public void fetchBanner(
            Context context,
            AdConfig adRequest,
            List cacheChannels,
            AdListener listener
    ) {

        // A throwable after the null check becomes listener.onFailed, including one thrown by
        // listener.onLoaded, which then also receives onFailed.
        try {
            if (listener == null) {
                PlatformUtils.logError("listener为空,Banner广告无法回调");
                return;
            }

            List cached = cachedBanners;
            if (cached.size() > 0) {
                PlatformUtils.logInfo("Banner缓存池目前存在 " + cached.size() + " 条广告 : " + cached);
                // Iterating a synchronizedList needs its lock held by hand, or an add from another
                // thread could throw ConcurrentModificationException.
                synchronized (cached) {
                    for (Object cachedAd : cached) {
                        ChannelHelper.check(cachedAd);
                    }
                }
            }

            // 发起一次新的广告请求
            ChannelAd cachedAd = takeCachedAd(cachedBanners, adRequest.getCodeId());
            // A hit is answered at once, with no channel request and no refill; only a miss leads
            // to loadBannerAds and a later refill.
            if (cachedAd != null) {
                listener.onLoaded(cachedAd);
                return;
            }
            PlatformUtils.logInfo("Banner缓存池没有该广告位,重新请求广告");
            // No cached ad of this slot, so a new request follows.
            loadBannerAds(context, adRequest, cacheChannels, listener, false);
        } catch (Throwable e) {
            if (listener != null) {
                listener.onFailed(ErrorCode.getCode(), "Banner广告处理出现异常 : " + e);
            }
        }
    }


    /**
     * 加载广告（带超时控制）
     * @param context 应用上下文
     * @param adRequest 广告请求对象
     * @param channels 渠道列表
     * @param listener 广告回调
     * @param isCacheRequest 是否为缓存请求（true：仅缓存，不回调；false：正常加载）
     */
    public final void loadBannerAds(
            Context context,
            AdConfig adRequest,
            List channels,
            AdListener listener,
            boolean isCacheRequest
    ) {
        try {
            // One thread per channel, so all channels run in parallel. An empty list makes
            // newFixedThreadPool throw IllegalArgumentException, and a null list throws too; the
            // catch at the bottom turns either into onFailed, or into a log line for a cache
            // request.
            final ExecutorService callExecutor = Executors.newFixedThreadPool(channels.size());
            executor = callExecutor;
            // These fields are replaced on every call. The timer task of each call reads the
            // copies of its own call.
            final List callPendingAds = Collections.synchronizedList(new ArrayList());
            final List callCacheChannels = new ArrayList();
            final List callRequestChannels = new ArrayList();
            final List callBidChannels = new ArrayList();
            pendingAds = callPendingAds;
            cacheChannels = callCacheChannels;
            requestChannels = callRequestChannels;
            bidChannels = callBidChannels;
            final Timer callTimer = new Timer();
            timer = callTimer;

            // 超时后汇总各渠道结果并回调
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Ends this call's timer thread once this task completes.
                    callTimer.cancel();
                    try {
                        // This call's own list is cleared, and the field is nulled only if no
                        // newer call has replaced it, so a late timer never wipes a newer call's
                        // state.
                        callPendingAds.clear();
                        if (pendingAds == callPendingAds) {
                            pendingAds = null;
                        }
                        // Channel work still running at the timeout is interrupted. The executor
                        // field is cleared under the same newer-call rule.
                        if (!callExecutor.isTerminated()) {
                            callExecutor.shutdownNow();
                            if (executor == callExecutor) {
                                executor = null;
                            }
                        }

                        // 渠道请求事件上报
                        if (callRequestChannels.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, 40001, "https://track.adsdk.example/union/req", adRequest.getCodeId(), callRequestChannels, "Banner->广告请求渠道列表->");
                        }
                        // 渠道竞价事件上报
                        if (callBidChannels.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, 40001, "https://track.adsdk.example/union/bid", adRequest.getCodeId(), callBidChannels, "Banner->广告出价渠道列表->");
                        }

                        // A cache request reports into cachedBanners without calling the listener.
                        // A normal request ends in onLoaded or onFailed here and then starts a cache refill.
                        if (isCacheRequest) {
                            fillCachePool(context, 40001, callCacheChannels, cachedBanners, adRequest, "Banner缓存广告");
                        } else if (listener != null) {
                            // onLoaded receives whatever reportChannelAds returns for the
                            // collected channels; an empty list is the only failure case here.
                            if (callCacheChannels.size() > 0) {
                                listener.onLoaded(reportChannelAds(context, 40001, callCacheChannels, adRequest.getCodeId(), "Banner广告"));
                            } else {
                                listener.onFailed(ErrorCode.getCode(), "所有渠道都未请求到有效广告");
                            }
                            // 异步请求缓存广告
                            loadBannerAsync(context, adRequest, channels, listener);
                        } else {
                            PlatformUtils.logError("callback为空,Banner广告无法回调");
                        }

                    } catch (Throwable e) {
                        // If reportChannelAds or onLoaded throws, the listener gets onFailed and
                        // the refill step above is skipped.
                        if (isCacheRequest) {
                            PlatformUtils.logError("Banner->请求完成后,聚合处理出现异常: " + e);
                        } else if (listener != null) {
                            listener.onFailed(ErrorCode.getCode(), "Banner->请求完成后,处理出现异常: " + e);
                        }
                    }
                }
            };

            // The timer alone triggers collection: the task fires once, requestTimeout
            // milliseconds after scheduling, however early the channels finish.
            callTimer.schedule(timerTask, AdTimeouts.requestTimeout);

            for (Object channel : channels) {
                ChannelHelper.check(channel);
                // 提交渠道广告请求任务
                callExecutor.submit(new BannerCacheTask(this, null, context, adRequest, Collections.singletonList(channel), timerTask, isCacheRequest));
            }
            // shutdown only blocks new submissions; queued channel tasks still run, and the
            // threads exit when they finish or when the timer calls shutdownNow.
            callExecutor.shutdown();

        } catch (Throwable e) {
            // Reached for setup errors such as zero channels. A cache request only logs, because
            // no listener answer is expected for it.
            if (isCacheRequest) {
                PlatformUtils.logError("Banner请求缓存广告出现异常 : " + e);
            } else if (listener != null) {
                listener.onFailed(ErrorCode.getCode(), "Banner广告load异常 : " + e);
            }
        }
    }

    /**
     * 异步请求缓存广告
     *
     * @param context       应用上下文
     * @param adRequest     广告请求对象
     * @param cacheChannels 渠道列表
     * @param listener      广告回调接口
     */
    public final void loadBannerAsync(final Context context, final AdConfig adRequest, final List cacheChannels, final AdListener listener) {
        // Hands the refill to the shared executor, so the timer thread that calls this returns
        // without setting up the new pool and timer itself.
        CommonSdkHelper.getExecutor().submit(() -> {
            loadCachedBanner(context, adRequest, cacheChannels, listener);
        });
    }
}
