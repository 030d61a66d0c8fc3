/*
 * Polls, after an app is opened by deeplink, whether the host app has gone to the background, and
 * treats that as a successful launch. Each run ends in one of three ways. It reports failure with
 * code "1" once more than 2000 ms have passed since startTime. It reports success when the global
 * monitor's inBackground flag is set. Otherwise it reposts itself on the handler 50 ms later. Both
 * the timeout and success paths quit the HandlerThread, and any exception reports failure with
 * code "3".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.b9;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadListener2;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bririvan.sdk.common.proto.DMAdsApi;

public final class LaunchCheckTask implements Runnable {
    public final Context context;
    public final boolean isClosed;
    public final DownloadListener2 downloadListener;
    public final long startTime;
    public final HandlerThread thread;
    public final boolean isShowing;
    public final DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad;
    public final RewardCallback listener;
    public final Handler handler;

    public LaunchCheckTask(long startTime, HandlerThread handlerThread, Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, DownloadListener2 downloadListener, RewardCallback rewardCallback, boolean isShowing, boolean isClosed, Handler handler) {
        this.startTime = startTime;
        this.thread = handlerThread;
        this.context = context;
        this.ad = ad;
        this.downloadListener = downloadListener;
        this.listener = rewardCallback;
        this.isShowing = isShowing;
        this.isClosed = isClosed;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // The timeout is checked before the background flag, so a switch first seen late still
            // counts as failure: startTime 1000 and now 3001 gives 2001 > 2000.
            if (System.currentTimeMillis() - this.startTime > 2000) {
                this.thread.quitSafely();
                PlatformUtils.logError("打开K应用,倒计时完成仍然未收到唤起结果,上报唤起被拦截事件(Delay)");
                AdHelper.onDeeplinkFailed(this.context, this.ad, "1", this.downloadListener, this.listener, this.isShowing, this.isClosed);
                return;
            }
            // 已切到后台,视为唤起成功
            if (com.bytedance.sdk.commonsdk.biz.proguard.adcache.GlobalMonitor.InstanceHolder2.instance.inBackground) {
                this.thread.quitSafely();
                if (this.listener != null) {
                    // On success the callback receives 0, and the same 0 code is passed to the
                    // async event report below.
                    this.listener.onDeeplinkResult(0);
                }
                AdHelper.setDeeplinkCallback(this.ad);
                AdHelper.reportDeeplinkEventsAsync(this.ad, 0, "", 0L);
            } else {
                // Reposting this same runnable forms the polling loop; about 40 checks fit in the
                // 2000 ms window before the timeout branch takes over.
                this.handler.postDelayed(this, 50);
            }
        } catch (Throwable e) {
            PlatformUtils.logError("打开K应用,循环检测是否切后台时出现异常(Delay) : " + e);
            AdHelper.onDeeplinkFailed(this.context, this.ad, "3", this.downloadListener, this.listener, this.isShowing, this.isClosed);
        }
    }
}
