/*
 * Keeps the SDK's remote configuration in a static AppConfig cache, which is first loaded from a
 * file on disk and later refreshed from a server. loadLocalConfig must run first, since it sets
 * the shared context and creates the cache; requestConfig calls it itself when the context is
 * missing. A successful server reply is parsed, and its version and timestamp are saved to common
 * preferences. The reply is then merged into the cache through applyConfiguration, and its raw
 * bytes are written back to the config file so the next loadLocalConfig reads the same data. Every
 * instance, including the ConfigHolder singleton, shares all the static fields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sync;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.store.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.Configuration;
import com.bririvan.sdk.common.proto.Status;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ConfigSync {
    /**
     * Version string from the last OK server reply; it can be empty when the server sends none.
     */
    public static String configVersion;
    public static Context appContext;
    /**
     * loadLocalConfig creates a fresh cache each time, and applyConfiguration does nothing while
     * this is null.
     */
    public static AppConfig configCache;

    /**
     * Builds a protobuf configuration request and posts it; the reply is only handled in the
     * callback, so the cache is not yet updated when this method returns. Any exception while
     * building the request is logged, not thrown.
     */
    public void requestConfig() {
        try {
            // Falls back to the context held by ConfigStore and reinitialises through
            // loadLocalConfig, which also sets appContext for the request fields below; with no
            // context anywhere, the request is skipped.
            if (appContext == null) {
                ConfigStore configStore = ConfigStore.getInstance();
                Context context = configStore.appContext;
                PlatformUtils.logError("示例SDK发送配置请求,Context为空: " + (context == null));
                if (context == null) {
                    return;
                }
                PlatformUtils.logError("示例SDK发送配置请求,Context重新获取,开始重新初始化");
                loadLocalConfig(context);
            }
            // One timestamp feeds both the formatted and the millisecond request-time fields, so
            // the two always agree.
            long time = System.currentTimeMillis();
            String formatTime = PlatformUtils.formatTime(time);
            Configuration.ConfigurationRequest.Builder builder2 = Configuration.ConfigurationRequest.newBuilder();
            ConfigStore.getInstance();
            builder2.setSdkVersion("3.7.0");
            ConfigStore instance = ConfigStore.getInstance();
            builder2.setIsDebug(instance.debug);
            builder2.setBootUid(PlatformUtils.getPlatformStartId(appContext));
            builder2.setRequestId(UUID.randomUUID().toString());
            builder2.setDevice(DeviceUtils.getInstance().getDeviceInfo2());
            builder2.setApp(CommonSdkHelper.getAppInfo(appContext));
            builder2.setConfigEffectiveInfo(CommonSdkHelper.getCommonConfigInfo(appContext));
            builder2.setRequestTime(formatTime);
            builder2.setRequestTimeTs(time);
            PlatformUtils.logDebug("示例SDK配置请求参数 : " + builder2);
            HttpClient httpClient = HttpClient.InstanceHolder.INSTANCE;
            // The body is the serialized request bytes, and the reply bytes are parsed as a
            // ConfigurationResponse.
            httpClient.post("https://api.adsdk.example/sdkconfig", builder2.build().toByteArray(), new HttpCallback() {
                @Override
                public void onSuccess(byte[] data) {
                    try {
                        Configuration.ConfigurationResponse configurationResponse = Configuration.ConfigurationResponse.parseFrom(data);
                        PlatformUtils.logInfo("示例SDK配置请求完成 : " + configurationResponse.toString());
                        Status.StatusCode statusCode = configurationResponse.getCode();
                        // A non-OK reply only logs, so the cache, preferences and file keep their
                        // earlier content.
                        if (statusCode == Status.StatusCode.OK) {
                            Config.Configuration configuration = configurationResponse.getConfiguration();
                            configVersion = configuration.getVersion();
                            // An empty version is not stored. If no version was ever saved, the
                            // stored config time is reset to 0; otherwise the previous version and
                            // time stay as they were.
                            if (TextUtils.isEmpty(configVersion)) {
                                PlatformUtils.logError("=======示例SDK请求到的服务器配置版本号为空======");
                                Object object = AdHelper.getCommonPref(appContext, "DM_SDK_COMMON_CONFIG_VERSION", "");
                                if (TextUtils.isEmpty((String) object)) {
                                    AdHelper.putCommonPref(appContext, "DM_SDK_COMMON_CONFIG_TIME", 0L);
                                }
                                PlatformUtils.uploadLog(PlatformUtils.buildLogInfo("AndroidInfo", "服务器返回的配置版本号为空"), null);
                            } else {
                                // The version and the current time are stored together, so both
                                // refer to this reply.
                                AdHelper.putCommonPref(appContext, "DM_SDK_COMMON_CONFIG_VERSION", configVersion);
                                AdHelper.putCommonPref(appContext, "DM_SDK_COMMON_CONFIG_TIME", System.currentTimeMillis());
                            }
                            //存儲配置信息
                            AdHelper.putCommonPref(appContext, "DM_SDK_COMMON_THIRD_WX_APP_ID", configuration.getWxAppid());
                            // Passing true also makes applyConfiguration reload the installed-app
                            // list when the reply carries one.
                            applyConfiguration(configuration, true);
                            File adConfigFile = AdHelper.getAdConfigFile(appContext);
                            // The whole raw response is written, not just the configuration,
                            // because loadLocalConfig parses the file as a complete
                            // ConfigurationResponse.
                            AdHelper.writeConfigFile(adConfigFile, data, "示例SDK");
                        } else {
                            PlatformUtils.logError("示例SDK配置请求失败,StatusCode = " + statusCode);
                        }
                    } catch (Throwable e) {
                        // Any failure here is only logged, and steps already done before it are
                        // not undone.
                        PlatformUtils.logError("示例SDK配置请求成功,数据解析异常");
                    }
                }

                @Override
                public void onFailed(int code, String error) {
                    PlatformUtils.logError("示例SDK配置请求失败 : " + error);
                }
            });
        } catch (final Throwable e) {
            PlatformUtils.logError("示例SDK配置请求异常 : " + e);
        }
    }

    /**
     * Sets the shared context, replaces the cache with an empty AppConfig, then fills it from the
     * saved file if one exists; a missing or unreadable file leaves the cache empty. It applies
     * the data through the ConfigHolder singleton, which shares the same static cache, with
     * fromServer false so no installed-app reload happens.
     */
    public void loadLocalConfig(Context context) {
        appContext = context;
        // Replacing the cache first drops any earlier values, even when the file then cannot be
        // read.
        configCache = new AppConfig();
        try {
            File configFile = AdHelper.getAdConfigFile(appContext);
            if (!configFile.exists()) {
                PlatformUtils.logError("示例SDK本地配置文件不存在");
                return;
            }
            // try-with-resources closes the stream whether parsing succeeds or fails.
            try (FileInputStream fos = new FileInputStream(configFile)) {
                Configuration.ConfigurationResponse configurationResponse = Configuration.ConfigurationResponse.parseFrom(fos);
                if (configurationResponse != null) {
                    Config.Configuration configuration = configurationResponse.getConfiguration();
                    if (configuration != null) {
                        PlatformUtils.logDebug("示例SDK本地配置文件内容 : " + configuration);
                        ConfigHolder.instance.applyConfiguration(configuration, false);
                    }
                }
            } catch (Throwable e) {
                PlatformUtils.logError("读取示例本地配置异常: " + e);
            }
        } catch (Throwable e) {
            PlatformUtils.logError("读取示例SDK本地配置异常 : " + e);
        }
    }

    /**
     * Copies each non-empty section of the configuration into the cache. An empty list or map
     * leaves the cached value unchanged, so a reply without markets, for example, keeps the
     * markets from an earlier one. Each section is replaced as a whole, not merged.
     */
    public void applyConfiguration(Config.Configuration configuration, boolean fromServer) {
        try {
            if (configCache == null) {
                return;
            }
            List<Config.MediaOption> mediaOptionList = configuration.getMediaOptionList();
            if (mediaOptionList.size() > 0) {
                configCache.mediaOptions = mediaOptionList;
            }
            List<String> installAppsList = configuration.getInstallAppsList();
            if (installAppsList.size() > 0) {
                configCache.installApps = installAppsList;
                // Only server replies trigger the reload, because the local file load passes
                // false.
                if (fromServer) {
                    DeviceUtils.getInstance().loadInstalledApps("服务器配置请求成功后");
                }
            }
            Map<Integer, String> closeButtonMap = configuration.getCloseButtonsMap();
            if (closeButtonMap.size() > 0) {
                configCache.closeButtons = closeButtonMap;
            }
            List<Config.TargetOptionV2> adConfigOptionV2List = configuration.getAdConfigOptionV2List();
            if (adConfigOptionV2List.size() > 0) {
                configCache.adConfigOptions = adConfigOptionV2List;
            }
            List<String> marketList = configuration.getMarketsList();
            if (marketList.size() > 0) {
                configCache.markets = marketList;
            }
        } catch (Throwable e) {
            PlatformUtils.logError("示例配置复制异常: " + e);
        }
    }

    //单例持有者
    public static abstract class ConfigHolder {
        /**
         * Eagerly created instance, built when ConfigHolder is first used.
         */
        public static final ConfigSync instance = new ConfigSync();
    }
}
