/*
 * Implements SdkApi as a single shared instance whose init prepares the application-wide services
 * in order. These are the HTTP client context, crash handler, lifecycle monitor, channel and union
 * configuration, cached configuration file, device utilities, the scheduled task and the channel
 * SDKs. Only after all of these succeed does init set the initialized flag read by isInitSuccess.
 * Each request method reports a fixed tracking event for its ad type and hands the request to a
 * new per-type loader together with ChannelManager.channelSdks. When given an Activity, it also
 * registers that Activity's Application for lifecycle tracking, and sends any thrown error to the
 * listener's failure callback. requestNativeAd instead builds a single protobuf impression and
 * sends it through a NativeShakeRenderer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.commonsdk.biz.proguard.adcache.BannerCacheLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.adcache.ChannelManager;
import com.bytedance.sdk.commonsdk.biz.proguard.adcache.FeedCacheLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.adcache.GlobalMonitor;
import com.bytedance.sdk.commonsdk.biz.proguard.adcache.InterstitialCacheLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.adcache.RewardCacheLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.adcache.SplashAdLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.api.SdkApi;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ProviderConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.UnionConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorCode;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.RewardAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.SplashAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.model.DMConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.FlowAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.feed.NativeShakeRenderer;
import com.bytedance.sdk.commonsdk.biz.proguard.feed.SelfRenderAdAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.settings.AdsSettings;
import com.bytedance.sdk.commonsdk.biz.proguard.store.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.ConfigSync;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.Configuration;
import com.bririvan.sdk.common.proto.DMAdsApi;

import java.io.File;
import java.io.FileInputStream;
import java.util.UUID;

/**
 * 描述：多盟SDK接口实现类
 */
public class DMSdkImpl implements SdkApi {

    public static SdkApi getInstance() {
        return SdkHolder.INSTANCE;
    }

    public static AdsSettings getSettings() {
        return ConfigStore.getInstance();
    }

    /**
     * 初始化
     */
    @Override
    public void init(Context context, DMConfig config) {
        try {
            // A repeated call only logs and returns, leaving the existing setup untouched.
            if(isInitSuccess()){
                PlatformUtils.logError("SDK已经初始化,不需要重复初始化");
                return;
            }
            Context appContext = context.getApplicationContext();

            // The returned instance is discarded. The call only obtains the ConfigStore singleton
            // before its static appContext is assigned.
            ConfigStore.getInstance();
            ConfigStore.appContext = context.getApplicationContext();
            HttpClient.InstanceHolder.INSTANCE.setContext(appContext);
            // The new ProviderConfig is not kept, so only the work its constructor does takes
            // effect.
            new ProviderConfig(appContext);
            GlobalMonitor.InstanceHolder2.instance.registerUncaughtHandler(appContext);
            // Counting from here sees the host's activities start, so a switch to background is real.
            if (appContext instanceof Application) {
                GlobalMonitor.InstanceHolder2.instance.registerLifecycle((Application) appContext);
            }
            // A fresh random UUID is saved on every init that gets this far, so each start
            // overwrites the previous start id.
            PlatformUtils.saveToPrefs(appContext, "DM_SDK_PLATFORM_START_ID", UUID.randomUUID().toString());
            // A null config is replaced by a default one, so ChannelManager.initChannelSdk never
            // receives null.
            if (config == null) {
                PlatformUtils.logError("用户未设置DMConfig");
                config = new DMConfig();
            }
            new ChannelLoader().loadChannels();
            UnionConfigManager.SingletonHolder.instance.loadLocalConfig(appContext);
            ConfigSync.appContext = appContext;
            // A new AppConfig replaces any earlier cache before the stored file is applied to
            // ConfigSync below.
            ConfigSync.configCache = new AppConfig();
            Context configContext = ConfigSync.appContext;
            //读取本地缓存的配置文件
            try {
                File file = AdHelper.getAdConfigFile(configContext);
                // A missing file is only logged. Init continues with whatever defaults the
                // configuration holders already have.
                if (!file.exists()) {
                    PlatformUtils.logError("多盟SDK本地配置文件不存在");
                } else {
                    // try-with-resources closes the stream even when parsing fails. A corrupt file
                    // is logged by the inner catch and does not abort init.
                    try (FileInputStream stream = new FileInputStream(file)) {
                        Configuration.ConfigurationResponse response = Configuration.ConfigurationResponse.parseFrom(stream);
                        if (response != null) {
                            Config.Configuration configuration = response.getConfiguration();
                            if (configuration != null) {
                                PlatformUtils.logDebug("多盟SDK本地配置文件内容 : " + configuration);
                                // The cached configuration is applied before DeviceUtils and the
                                // channel SDKs are initialized, so those steps run after it.
                                ConfigSync.ConfigHolder.instance.applyConfiguration(configuration, false);
                            }
                        }
                    } catch (Throwable e) {
                        PlatformUtils.logError("读取多盟本地配置异常: " + e);
                    }
                }
            } catch (Throwable e) {
                PlatformUtils.logError("读取多盟SDK本地配置异常 : " + e);
            }
            //初始化设备信息工具类
            DeviceUtils.getInstance().init(appContext);
            //初始化定时器,全局
            UnionConfigManager.SingletonHolder.instance.startScheduledTask();
            //初始化广告
            ChannelManager.getInstance().initChannelSdk(context,config);
            //上传本地错误日志
            PlatformUtils.uploadLocalErrorLog(appContext);
            //标记初始化成功
            initialized = true;
            PlatformUtils.logInfo("多盟SDK初始化完成");
        } catch (Throwable e) {
            initialized = false;
            Log.e("DM_SDK_ADS", "多盟SDK初始化异常 : " + e);
        }
    }

    /**
     * 信息流请求
     */
    @Override
    public void requestInfoFlowAd(Context context, final AdConfig config, AdListener listener) {
        ChannelManager channelManager = ChannelManager.getInstance();
        // A null context returns silently without calling the listener.
        if (context != null) {
            try {
                // A null config throws NullPointerException here inside the try. The listener then
                // gets onFailed and no load starts.
                channelManager.trackEvent(context, 20005, config.getCodeId(), "上报-请求信息流广告事件->");
                new FeedCacheLoader().loadAd(context, config, ChannelManager.channelSdks, listener);
                // Lifecycle registration happens after the load is started and only for Activity
                // contexts. An Application or Service context skips it.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    GlobalMonitor.InstanceHolder2.instance.registerLifecycle(activity.getApplication());
                }
            } catch (Throwable e) {
                if (listener != null) {
                    listener.onFailed(ErrorCode.getCode(), "信息流广告请求异常 : " + e);
                }
            }
        }
    }

    /**
     * 请求开屏广告
     */
    @Override
    public void requestSplashAd(Context context, AdConfig config, SplashAdListener listener) {
        ChannelManager channelManager = ChannelManager.getInstance();
        if (context != null) {
            try {
                // Splash failures go to onLoadFail instead of onFailed, because SplashAdListener
                // has its own callback.
                channelManager.trackEvent(context, 60002, config.getCodeId(), "上报-请求开屏广告事件->");
                new SplashAdLoader().loadSplashAd(context, config, ChannelManager.channelSdks, listener);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    GlobalMonitor.InstanceHolder2.instance.registerLifecycle(activity.getApplication());
                }
            } catch (Throwable e) {
                if (listener != null) {
                    listener.onLoadFail(ErrorCode.getCode(), "开屏广告请求异常 : " + e);
                }
            }
        }
    }

    /**
     * 请求插屏广告
     */
    @Override
    public void requestInterstitialAd(Context context, AdConfig config, AdListener listener) {
        ChannelManager channelManager = ChannelManager.getInstance();
        if (context != null) {
            try {
                channelManager.trackEvent(context, 50001, config.getCodeId(), "上报-请求插屏广告事件->");
                new InterstitialCacheLoader().loadAd(context, config, ChannelManager.channelSdks, listener);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    GlobalMonitor.InstanceHolder2.instance.registerLifecycle(activity.getApplication());
                }
            } catch (Throwable e) {
                if (listener != null) {
                    listener.onFailed(ErrorCode.getCode(), "插屏广告请求异常 : " + e);
                }
            }
        }
    }

    /**
     * 请求激励视频广告
     */
    @Override
    public void requestRewardVideoAd(Context context, AdConfig config, RewardAdListener listener) {
        ChannelManager channelManager = ChannelManager.getInstance();
        if (context != null) {
            try {
                // The event code depends on orientation: 10002 in portrait, 70001 otherwise. For
                // example, a landscape Activity reports 70001.
                channelManager.trackEvent(context, !AppUtils.isPortrait(context) ? 70001 : 10002, config.getCodeId(),
                        "上报-请求激励视频广告事件->");
                new RewardCacheLoader().loadAd(context, config, ChannelManager.channelSdks, listener);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    GlobalMonitor.InstanceHolder2.instance.registerLifecycle(activity.getApplication());
                }
            } catch (Throwable e) {
                if (listener != null) {
                    listener.onLoadFail(ErrorCode.getCode(), "激励视频广告请求异常 : " + e);
                }
            }
        }
    }

    /**
     * 请求Banner广告
     */
    @Override
    public void requestBannerAd(Context context, AdConfig config, AdListener listener) {
        ChannelManager channelManager = ChannelManager.getInstance();
        if (context != null) {
            try {
                channelManager.trackEvent(context, 40001, config.getCodeId(), "上报-请求Banner广告事件->");
                // Banner loading goes through fetchBanner instead of loadAd, with the same channel
                // list as the other types.
                new BannerCacheLoader().fetchBanner(context, config, ChannelManager.channelSdks, listener);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    GlobalMonitor.InstanceHolder2.instance.registerLifecycle(activity.getApplication());
                }
            } catch (Throwable e) {
                if (listener != null) {
                    listener.onFailed(ErrorCode.getCode(), "Banner广告请求异常 : " + e);
                }
            }
        }
    }

    /**
     * 请求自渲染广告
     */
    @Override
    public void requestNativeAd(Context context, AdConfig config, FlowAdListener listener) {
        // Unlike the other request methods, there is no null check or catch here. Errors from
        // building the renderer or the request reach the caller, not the listener.
        NativeShakeRenderer renderer = new NativeShakeRenderer(context,config);
        String sessionId = renderer.sessionId;
        DMAdsApi.RTBAdsRequest.Impression.Builder builder = DMAdsApi.RTBAdsRequest.Impression.newBuilder();
        // One impression, id 1, whose adslot id is the renderer's session ID, so the
        // response can be matched to this renderer.
        builder.setId(1);
        builder.addTemplateId(20005L);
        builder.setAdslotId(sessionId);
        builder.addInventoryType(DMAdsApi.InventoryType.NATIVE);
        // One CPM value is added both as the bid mode and as the cost mode.
        DMAdsApi.BidMode mode = DMAdsApi.BidMode.CPM;
        builder.addBidMode(mode);
        builder.addCostMode(mode);
        DMAdsApi.RTBAdsRequest.Impression impression = builder.build();
        // SelfRenderAdAdapter wraps the renderer and the caller's listener, so results reach the
        // listener through the adapter.
        renderer.requestAd(renderer.context, impression,
                renderer.adConfig.getCodeId(), new SelfRenderAdAdapter(renderer, listener));
    }

    /**
     * 是否已成功初始化
     */
    public boolean initialized = false;

    /**
     * Returns false until a full init has completed. It returns false again if a later init
     * throws, because the catch resets the flag.
     */
    @Override
    public boolean isInitSuccess() {
        return initialized;
    }

    //单例持有类
    public static abstract class SdkHolder {
        /**
         * Eagerly created when SdkHolder is first loaded. getInstance exposes it only as SdkApi,
         * so callers use the interface methods.
         */
        public static final DMSdkImpl INSTANCE = new DMSdkImpl();
    }
}
