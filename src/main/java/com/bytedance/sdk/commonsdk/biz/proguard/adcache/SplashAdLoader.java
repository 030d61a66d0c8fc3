/*
 * Loads a splash ad by asking every channel in parallel, one pool thread each. It answers the
 * listener once, when the splash timeout fires, with the best collected ad or a failure. There is
 * no cache. The timeout task reads and clears this object's own fields, reports the request and
 * bid channel lists with one fixed code, and then cancels its Timer. SplashLoadRunnable carries
 * each channel request back into runLoad through dispatchLoad.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestContext;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.SplashAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorCode;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.loader.AdLoaderBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplashAdLoader extends AdLoaderBase {
    /**
     * Replaced on each loadSplashAd call. The timeout task reads these fields directly, not
     * copies, and sets cacheAds and requestExecutor to null when it runs.
     */
    public ExecutorService requestExecutor;
    public Timer timeoutTimer;
    public List cacheAds;
    public List channelAds;
    public List requestChannels;
    public List bidChannels;
    public boolean loaded = false;


    /**
     * 开屏广告
     *
     * @param context        上下文
     * @param adConfig       adConfig
     * @param channelIds     渠道id列表
     * @param splashListener 开屏广告监听回调
     */
    public void loadSplashAd(final Context context, final AdConfig adConfig, final List channelIds, final SplashAdListener splashListener) {
        Timer scheduledTimer = null;
        try {
            // Without a listener no request is started, since there would be no one to answer.
            if (splashListener == null) {
                PlatformUtils.logError("聚合SDK->开屏->listener为空,开屏广告无法回调");
                return;
            }
            // With an empty channel list this throws before any Timer exists, so the catch only
            // reports the failure.
            requestExecutor = Executors.newFixedThreadPool(channelIds.size());
            cacheAds = Collections.synchronizedList(new ArrayList<>());
            channelAds = new ArrayList<>();
            requestChannels = new ArrayList<>();
            bidChannels = new ArrayList<>();
            final Timer timer = new Timer();
            timeoutTimer = timer;

            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    try {
                        // These checks matter because this task itself sets cacheAds and
                        // requestExecutor to null.
                        if (cacheAds != null) {
                            cacheAds.clear();
                            cacheAds = null;
                        }
                        // Interrupts channel requests that have not finished when the timeout
                        // fires.
                        if (requestExecutor != null && !requestExecutor.isTerminated()) {
                            requestExecutor.shutdownNow();
                            requestExecutor = null;
                        }

                        //聚合上报请求和出价渠道列表
                        final int reqCode = 60002;
                        if (requestChannels != null && requestChannels.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, reqCode, "https://sdk-track.example/union/req",
                                    adConfig.getCodeId(), requestChannels, "开屏->广告请求渠道列表->");
                        }
                        if (bidChannels != null && bidChannels.size() > 0) {
                            PlatformUtils.submitTrackAsync(context, reqCode, "https://sdk-track.example/union/bid",
                                    adConfig.getCodeId(), bidChannels, "开屏->广告出价渠道列表->");
                        }

                        if (splashListener != null) {
                            // The highest bid among the collected channel ads is served.
                            if (channelAds != null && channelAds.size() > 0) {
                                splashListener.onLoadSuccess(reportChannelAds(context, reqCode, channelAds, adConfig.getCodeId(), "开屏广告"));
                            } else {
                                splashListener.onLoadFail(ErrorCode.getCode(), "所有渠道都未请求到有效广告");
                            }
                        } else {
                            PlatformUtils.logError("callback为空,开屏广告无法回调");
                        }
                    } catch (Throwable e) {
                        PlatformUtils.logError("开屏->请求完成后,聚合处理出现异常 : " + e);
                        splashListener.onLoadFail(ErrorCode.getCode(), "开屏->请求完成后,"
                                + "处理出现异常 : " + e);
                    } finally {
                        // Each call owns a fresh Timer, so cancelling it ends that Timer's thread
                        // once this single run completes.
                        timer.cancel();
                    }
                }
            };
            timeoutTimer.schedule(task, AdTimeouts.splashTimeout);
            // Recorded only after scheduling succeeds. The catch then cancels a pending timeout
            // only when one exists, so the listener does not get both the catch's failure and a
            // later timeout callback.
            scheduledTimer = timer;

            for (int i = 0; i < channelIds.size(); i++) {
                ChannelHelper.check(channelIds.get(i));
                requestExecutor.submit(new SplashLoadRunnable(this, null, context,
                        adConfig, Collections.singletonList(channelIds.get(i)), task, splashListener));
            }
            // Lets the submitted channel tasks finish but accepts no new ones.
            requestExecutor.shutdown();

        } catch (Throwable e) {
            if (scheduledTimer != null) {
                scheduledTimer.cancel();
                ExecutorService executor = requestExecutor;
                if (executor != null) {
                    executor.shutdownNow();
                }
            }
            if (splashListener != null) {
                splashListener.onLoadFail(ErrorCode.getCode(), "开屏广告处理出现异常 : " + e);
            }
        }
    }

    private void runLoad(AdRequestContext requestContext,
                         Context context, AdConfig adConfig, List list,
                         TimerTask timerTask, SplashAdListener splashListener) {
        // Requests only the first channel of the one-element list, using the fixed splash code
        // with no readiness check.
        requestChannel(list.get(0), context, 60002, adConfig, requestChannels, bidChannels, channelAds, "开屏->");
    }

    /**
     * Static entry used by SplashLoadRunnable to reach the private runLoad on a given loader.
     */
    public static void dispatchLoad(SplashAdLoader splashAdLoader,
                                    AdRequestContext requestContext,
                                    Context context,
                                    AdConfig adConfig,
                                    List list, TimerTask task, SplashAdListener splashListener) {
        splashAdLoader.runLoad(requestContext, context, adConfig, list, task, splashListener);
    }
}
