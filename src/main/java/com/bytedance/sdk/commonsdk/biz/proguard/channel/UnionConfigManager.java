/*
 * Fetches the aggregate ad configuration from a server, keeps its values in static fields and in
 * the AdTimeouts statics, and caches the raw reply in a local file. loadLocalConfig stores the
 * Context that requestConfig uses and seeds state from the cached file. startScheduledTask repeats
 * enterBackground every CacheTimes.configRequestInterval milliseconds, and each run requests
 * config and then syncs. Once a run has finished, restartScheduledTask replaces that task with one
 * that repeats refreshConfig. A successful OK reply updates the fields and overwrites the file
 * that later loadLocalConfig calls parse.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.cachetime.CacheTimes;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.SyncManager;
import com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bririvan.sdk.common.proto.Status;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.common.proto.UnionConfiguration.UnionConfigurationRequest;
import com.bririvan.sdk.common.proto.UnionConfiguration.UnionConfigurationResponse;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 聚合SDK配置下载管理类
 */
public class UnionConfigManager {
    /**
     * Shared by all requests and preference writes; it is assigned only in loadLocalConfig.
     */
    public static Context context;       // 上下文

    /**
     * exchangeId and applicationId are overwritten from each parsed configuration, local or
     * remote, with no range check.
     */
    public static int exchangeId;
    public static int applicationId;
    /**
     * Raw list of UnionDspOption entries. It is replaced only by a non-empty list, so a reply with
     * an empty list keeps the previous one.
     */
    public static List dspOptions; //渠道列表
    /**
     * Set only from a server reply that carries a non-empty option list. The value may be empty,
     * which triggers the empty-version path.
     */
    public static String configVersion;
    /**
     * Becomes true after the first enterBackground run; restartScheduledTask does nothing until
     * then.
     */
    public static boolean inBackground;
    /**
     * Handle of the current periodic task, kept so that a restart can cancel it.
     */
    private ScheduledFuture<?> scheduledTask;

    /**
     * 启动聚合SDK配置定时请求任务
     *
     */
    public void startScheduledTask() {
        // The first run starts immediately (initial delay 0), and later runs follow at the fixed
        // interval. Only scheduling errors are caught here, not errors inside a run.
        try {
            //开始定时的更新媒体配置
            scheduledTask = CommonSdkHelper.getScheduledExecutor().scheduleAtFixedRate(this::enterBackground, 0, CacheTimes.configRequestInterval, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            PlatformUtils.logError("启动聚合SDK配置定时请求任务异常 : " + e);
        }
    }

    /**
     * 定时任务执行：请求配置，并标记定时任务已运行
     */
    public final void enterBackground() {
        // The flag is set only after requestConfig and sync return. requestConfig only starts an
        // asynchronous post, so the flag does not wait for the server reply.
        requestConfig();
        SyncManager.SingletonHolder.instance.sync();
        inBackground = true;
    }

    /**
     * 重启定时器
     */
    public void restartScheduledTask() {
        try {
            if (inBackground) {
                //关闭之前已经启动的定时任务
                if (scheduledTask != null) {
                    // cancel(false) lets a run already in progress finish instead of interrupting
                    // it, so that run may overlap with the first run of the new task.
                    scheduledTask.cancel(false);
                }
                //重启定时任务
                PlatformUtils.logInfo("===应用切到前台,重启聚合SDK配置定时任务===");
                // The new task runs refreshConfig, which does the same work but leaves
                // inBackground as it is. Every later restart repeats this cancel-and-reschedule.
                scheduledTask = CommonSdkHelper.getScheduledExecutor().scheduleAtFixedRate(this::refreshConfig, 0, CacheTimes.configRequestInterval, TimeUnit.MILLISECONDS);
            }
        } catch (Throwable e) {
            PlatformUtils.logError("聚合SDK配置任务重启异常 : " + e);
        }
    }

    /**
     * 刷新协议配置
     * 应用切到前台重启的定时任务中调用
     */
    public final void refreshConfig() {
        requestConfig();
        SyncManager.SingletonHolder.instance.sync();
    }

    /**
     * 请求媒体配置
     */
    public final void requestConfig() {
        try {
            //上下文为空时重新获取并加载本地配置
            if (context == null) {
                ConfigStore.getInstance();
                Context iniContext = ConfigStore.appContext;
                PlatformUtils.logError("聚合SDK发送配置请求,Context为空: " + (iniContext == null));
                if (iniContext != null) {
                    PlatformUtils.logError("聚合SDK发送配置请求,Context重新获取,开始重新初始化");
                    //聚合SDK重新初始化
                    loadLocalConfig(iniContext);
                } else {
                    return;
                }
            }
            // The same timestamp goes into the request twice: once as formatted text and once as
            // epoch milliseconds.
            long time = System.currentTimeMillis();
            String requestTime = PlatformUtils.formatTime(time);
            UnionConfigurationRequest.UnionConfigurationRequestBuilder builder = UnionConfigurationRequest.newBuilder();
            ConfigStore.getInstance();
            builder.setSdkVersion("3.7.0");
            ConfigStore.getInstance();
            builder.setIsDebug(ConfigStore.debug);
            builder.setBootUid(PlatformUtils.getPlatformStartId(context));
            // Each call gets a fresh random request id.
            builder.setRequestId(UUID.randomUUID().toString());
            builder.setDevice(DeviceUtils.getInstance().getDeviceInfo2());
            builder.setApp(CommonSdkHelper.getAppInfo(context));
            builder.setConfigEffectiveInfo(CommonSdkHelper.getPlatformConfigInfo(context));
            builder.setRequestTime(requestTime);
            builder.setRequestTimeTs(time);
            PlatformUtils.logDebug("聚合SDK配置请求参数 : " + builder);
            // The body is the serialized protobuf request. The callback runs when the client
            // delivers the reply, after this method has returned.
            HttpClient.InstanceHolder.INSTANCE.post("https://config-api.example/unionconfig", builder.build().toByteArray(), new HttpCallback() {
                @Override
                public void onSuccess(byte[] response) {
                    try {
                        UnionConfigurationResponse resp = UnionConfigurationResponse.parseFrom(response);
                        PlatformUtils.logInfo("聚合SDK配置请求完成 : " + resp.toString());
                        Status.StatusCode statusCode = resp.getCode();
                        // Any status other than OK is only logged; the fields, timeouts and cached
                        // file keep their earlier values.
                        if (statusCode == Status.StatusCode.OK) {
                            UnionConfig.UnionConfiguration conf = resp.getUnionConfiguration();
                            // With a non-null configuration, the ids, timeouts, options and
                            // version are updated. Then the whole reply, not just this
                            // configuration, is written to the cache file, even when the option
                            // list is empty.
                            if (conf != null) {
                                //服务器配置有值的情况下更新
                                exchangeId = conf.getExchangeId();
                                applicationId = conf.getApplicationId();
                                //写入服务器超时时间配置进内存
                                applyTimeoutConfig(conf);
                                // Timeouts were already applied above whatever this list holds. An
                                // empty list keeps the previous dspOptions and configVersion.
                                List<UnionConfig.UnionDspOption> options = conf.getUnionDspOptionList();
                                if (options != null && options.size() > 0) {
                                    //服务器配置有值的情况下更新
                                    dspOptions = options;
                                    configVersion = conf.getVersion();
                                    // A non-empty version is saved to preferences together with
                                    // the current time; an empty one takes this branch instead.
                                    if (TextUtils.isEmpty(configVersion)) {
                                        PlatformUtils.logError("=======聚合SDK请求到的服务器配置版本号为空======");
                                        // An existing stored version is left untouched. Only when
                                        // none is stored is the config time saved as 0. In both
                                        // cases the empty version is reported through uploadLog.
                                        String oldVer = (String) PlatformUtils.getPrefValue(context, "DM_SDK_PLATFORM_CONFIG_VERSION", "");
                                        if (TextUtils.isEmpty(oldVer)) {
                                            PlatformUtils.saveToPrefs(context, "DM_SDK_PLATFORM_CONFIG_TIME", 0L);
                                        }
                                        //上报版本号为空
                                        PlatformUtils.uploadLog(PlatformUtils.buildLogInfo("AndroidPlatformInfo", "聚合SDK服务器返回的配置版本号为空"), null);
                                    } else {
                                        //保存聚合配置版本号到Sp
                                        PlatformUtils.saveToPrefs(context, "DM_SDK_PLATFORM_CONFIG_VERSION", configVersion);
                                        //保存获取聚合配置的时间
                                        PlatformUtils.saveToPrefs(context, "DM_SDK_PLATFORM_CONFIG_TIME", System.currentTimeMillis());
                                    }
                                } else {
                                    PlatformUtils.logError("聚合SDK请求到的媒体配置(UnionDspOption)为空");
                                }
                                //写入聚合SDK配置信息本地文件
                                AdHelper.writeConfigFile(AdHelper.getPlatformConfigFile(context), response, "聚合SDK");
                            } else {
                                PlatformUtils.logError("聚合SDK请求到的配置(UnionConfiguration)为空");
                            }
                        } else {
                            PlatformUtils.logError("聚合SDK配置请求失败,StatusCode = " + statusCode);
                        }
                    } catch (Throwable e) {
                        // A parse or write failure is logged without the exception, and any fields
                        // already assigned keep their new values.
                        PlatformUtils.logError("聚合SDK配置请求成功,数据解析异常");
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    // Transport failures are only logged; the next scheduled run acts as the
                    // retry.
                    PlatformUtils.logError("聚合SDK配置请求失败 : " + errorMsg);
                }
            });
        } catch (Throwable e) {
            PlatformUtils.logError("聚合SDK配置请求异常 : " + e);
        }
    }

    /**
     * 加载本地配置文件
     */
    public void loadLocalConfig(Context context) {
        // Stored before the file check, so requestConfig has a Context even when no cache file
        // exists yet.
        UnionConfigManager.context = context;
        try {
            File configFile = AdHelper.getPlatformConfigFile(context);
            if (!configFile.exists()) {
                PlatformUtils.logError("聚合SDK本地配置文件不存在");
                return;
            }
            // try-with-resources closes the stream even when parsing throws.
            try (FileInputStream inputStream = new FileInputStream(configFile)) {
                // The file holds a whole UnionConfigurationResponse as written by requestConfig;
                // its status code is not read here.
                UnionConfigurationResponse response = UnionConfigurationResponse.parseFrom(inputStream);
                if (response != null) {
                    UnionConfig.UnionConfiguration conf = response.getUnionConfiguration();
                    if (conf != null) {
                        PlatformUtils.logDebug("聚合SDK本地配置文件内容 : " + conf);
                        exchangeId = conf.getExchangeId();
                        applicationId = conf.getApplicationId();
                        List<UnionConfig.UnionDspOption> options = conf.getUnionDspOptionList();
                        if (options != null && options.size() > 0) {
                            //配置有值的情况下更新
                            dspOptions = options;
                        }
                        // Same positive-only rule as applyTimeoutConfig: zero or a negative value
                        // keeps the current AdTimeouts value. For example, a cached
                        // splashReqTimeout of 0 leaves splashTimeout unchanged.
                        int cacheValidity = conf.getCacheValidity();
                        if (cacheValidity > 0) {
                            AdTimeouts.cacheRequestDelay = cacheValidity;
                        }
                        int splashReqTimeout = conf.getSplashReqTimeout();
                        int feedReqTimeout = conf.getFeedReqTimeout();
                        int bannerReqTimeout = conf.getBannerReqTimeout();
                        int interactionReqTimeout = conf.getInteractionReqTimeout();
                        int rewardVideoReqTimeout = conf.getRewardVideoReqTimeout();
                        if (splashReqTimeout > 0) {
                            AdTimeouts.splashTimeout = splashReqTimeout;
                        }
                        if (feedReqTimeout > 0) {
                            AdTimeouts.feedTimeout = feedReqTimeout;
                        }
                        if (bannerReqTimeout > 0) {
                            // The banner timeout is stored in AdTimeouts.requestTimeout.
                            AdTimeouts.requestTimeout = bannerReqTimeout;
                        }
                        if (interactionReqTimeout > 0) {
                            AdTimeouts.interstitialTimeout = interactionReqTimeout;
                        }
                        if (rewardVideoReqTimeout > 0) {
                            AdTimeouts.rewardTimeout = rewardVideoReqTimeout;
                        }
                    }
                }
            } catch (Throwable e) {
                // This inner handler covers opening and parsing the file; the outer one covers
                // locating it.
                PlatformUtils.logError("读取聚合本地配置异常 : " + e);
            }
        } catch (Throwable e) {
            PlatformUtils.logError("读取聚合SDK本地配置异常 : " + e);
        }
    }

    /**
     *
     * @param conf 服务器返回的配置数据
     */
    public void applyTimeoutConfig(UnionConfig.UnionConfiguration conf) {
        // Copies each positive value from the server configuration into AdTimeouts. For example,
        // splashReqTimeout 3000 sets splashTimeout to 3000, while 0 or a negative value keeps the
        // current value.
        int cacheValidity = conf.getCacheValidity();
        if (cacheValidity > 0) {
            AdTimeouts.cacheRequestDelay = cacheValidity;
        }
        int splashReqTimeout = conf.getSplashReqTimeout();
        int feedReqTimeout = conf.getFeedReqTimeout();
        int bannerReqTimeout = conf.getBannerReqTimeout();
        int interactionReqTimeout = conf.getInteractionReqTimeout();
        int rewardVideoReqTimeout = conf.getRewardVideoReqTimeout();
        if (splashReqTimeout > 0) {
            AdTimeouts.splashTimeout = splashReqTimeout;
        }
        if (feedReqTimeout > 0) {
            AdTimeouts.feedTimeout = feedReqTimeout;
        }
        if (bannerReqTimeout > 0) {
            // The banner timeout maps to AdTimeouts.requestTimeout, as in loadLocalConfig.
            AdTimeouts.requestTimeout = bannerReqTimeout;
        }
        if (interactionReqTimeout > 0) {
            AdTimeouts.interstitialTimeout = interactionReqTimeout;
        }
        if (rewardVideoReqTimeout > 0) {
            AdTimeouts.rewardTimeout = rewardVideoReqTimeout;
        }
    }

    /**
     * Holds the single shared instance, which is created when the holder class is first used. The
     * class is abstract, so the holder itself cannot be instantiated.
     */
    public abstract static class SingletonHolder {
        /* 聚合SDK配置管理类 */
        public static final UnionConfigManager instance = new UnionConfigManager();
    }

}
