/*
 * Keeps a static list of channel SDK objects and initialises them in one pass through one shared
 * instance. initChannelSdk casts each entry to AdChannel and calls init with the given config, and
 * trackEvent sends a raw-request tracking event for a slot. Entries must be in channelSdks before
 * initChannelSdk runs, because the loop reads the list as it stands.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.model.DMConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.AdChannel;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 渠道SDK管理器
 * <p>
 * 核心职责：初始化所有渠道SDK
 */
public class ChannelManager {

    /**
     * 渠道SDK实例存储
     */
    public static List channelSdks = new ArrayList();

    /**
     * The holder class is initialised on first access, so the instance is created lazily and once,
     * and the JVM's class initialisation covers concurrent first calls.
     */
    public abstract static class InstanceHolder {
        /**
         * 单例实例
         */
        public static final ChannelManager instance = new ChannelManager();
    }

    public static ChannelManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 渠道SDK接入
     */
    public void initChannelSdk(final Context context, DMConfig dMConfig) {
        try {
            // Each registered channel is initialised; one that throws is logged and skipped.
            PlatformUtils.logError("======渠道->initChannelSdk()======" + channelSdks.size());
            Iterator iterator = channelSdks.iterator();
            while (iterator.hasNext()) {
                Object channel = iterator.next();
                // check sits outside the inner try, so a throw from it, or a
                // ConcurrentModificationException from the iterator, ends the whole loop in the
                // outer catch; a failing cast or init skips only that entry.
                ChannelHelper.check(channel);
                try {
                    ((AdChannel) channel).init(context, dMConfig);
                } catch (Throwable th) {
                    PlatformUtils.logError("渠道初始化异常 : " + th);
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError("渠道initChannelSdk()异常 : " + e);
        }
    }

    /**
     * 异步上报埋点
     *
     * @param context   应用上下文
     * @param eventType 事件类型
     * @param posId     广告位ID
     * @param prefix    日志前缀
     */
    public final void trackEvent(Context context, int eventType, String posId, String prefix) {
        // The application context is used, and the channel list is null.
        PlatformUtils.submitTrackAsync(context.getApplicationContext(), eventType, "https://track.adsdk.example/union/rawreq", posId, null, prefix);
    }
}
