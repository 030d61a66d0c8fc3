/*
 * Static helpers shared across the SDK. getAppInfo builds and caches an app description: package,
 * label, version name, and the app-store version chosen by device brand. Two methods build a
 * config version and effective time from stored preferences, falling back to in-memory versions. A
 * general thread pool and a scheduled pool are created lazily, and the scheduled one can be shut
 * down and then recreated. The cached app info and both executors are guarded by the class lock.
 * The remaining accessors return singletons held by other classes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sync;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.UnionConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.MyApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 公共模块帮助类
 *
 */
public abstract class CommonSdkHelper {

    /**
     * Built by getExecutor on first call and reused after that.
     */
    public static ExecutorService executor = null;
    /**
     * Reset to null by shutdownScheduledExecutor, so the next getScheduledExecutor call builds a
     * new pool.
     */
    public static ScheduledExecutorService scheduledExecutor = null;
    /**
     * Set once by getAppInfo. Later calls return it even when given a different context.
     */
    public static MyApp.App appInfo = null;

    public static MyApp.App getAppInfo(Context context) {
        // This is the same class lock the static synchronized methods use, so the check-then-build
        // runs in only one thread at a time.
        synchronized (CommonSdkHelper.class) {
            if (appInfo == null) {
                MyApp.App.AppBuilder appBuilder = MyApp.App.newBuilder();
                appBuilder.setPackageName(context.getPackageName());
                String appName = "";
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // If the package lookup throws NameNotFoundException, the label stays an empty
                    // string and building continues.
                    appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0)).toString();
                } catch (PackageManager.NameNotFoundException e) {
                }
                appBuilder.setAppName(appName);

                PackageInfo packageInfo = null;
                try {
                    PackageManager manager = context.getPackageManager();
                    packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                }

                // An empty version name is used when package info could not be read.
                appBuilder.setVersionName(packageInfo == null ? "" : packageInfo.versionName); // 当前应用的版本号

                DeviceUtils deviceUtils = DeviceUtils.getInstance();
                // The brand is cached in DeviceUtils.brand and lowercased. It is re-read from
                // Build.BRAND only while the cached value is empty, and an empty Build.BRAND
                // leaves it empty.
                if (TextUtils.isEmpty(DeviceUtils.brand)) {
                    String deviceBrand = Build.BRAND;
                    DeviceUtils.brand = TextUtils.isEmpty(deviceBrand) ? "" : deviceBrand.toLowerCase();
                }
                String marketVersionName;
                String tempPackageName = "";
                // With no brand, the store version is set to an empty string and no package is
                // queried.
                if (TextUtils.isEmpty(DeviceUtils.brand)) {
                    PlatformUtils.logInfo("手机厂商获取失败,获取手机应用商店版本号失败");
                    marketVersionName = "";
                } else {
                    // 小米
                    if (DeviceUtils.brand.equalsIgnoreCase("xiaomi")
                            || DeviceUtils.brand.equalsIgnoreCase("redmi")) {
                        tempPackageName = deviceUtils.XIAOMI_MARKET_PACKAGE;
                    }
                    // 华为
                    else if (DeviceUtils.brand.equalsIgnoreCase("huawei")
                            || DeviceUtils.brand.equalsIgnoreCase("nova")) {
                        tempPackageName = deviceUtils.HUAWEI_MARKET_PACKAGE;
                    }
                    // oppo
                    else if (DeviceUtils.brand.equalsIgnoreCase("oppo")) {
                        tempPackageName = deviceUtils.OPPO_MARKET_PACKAGE;
                    }
                    // vivo
                    else if (DeviceUtils.brand.equalsIgnoreCase("vivo")) {
                        tempPackageName = deviceUtils.VIVO_MARKET_PACKAGE;
                    }
                    // Brand matching ignores case, so for example "Redmi" picks the Xiaomi store
                    // package. For any other brand, tempPackageName stays empty and is still
                    // passed to getVersionCode.
                    marketVersionName = deviceUtils.getVersionCode(context, tempPackageName);
                    PlatformUtils.logInfo("获取手机应用商店版本号= " + marketVersionName);
                }
                appBuilder.setMarketVersion(marketVersionName);

                // appInfo is assigned only here. An unchecked exception earlier in the block
                // leaves it null, so a later call starts the build again.
                appInfo = appBuilder.build();
            }
            return appInfo;
        }
    }

    /**
     * 获取聚合SDK配置信息
     *
     * @param context
     * @return
     */
    public static Config.ConfigEffectiveInfo getPlatformConfigInfo(Context context) {

        // The version comes from the stored platform preference first, and the effective time from
        // a second preference.
        Config.ConfigEffectiveInfo.Builder builder = Config.ConfigEffectiveInfo.newBuilder();
        String localConfigVersion = (String) PlatformUtils.getPrefValue(context, "DM_SDK_PLATFORM_CONFIG_VERSION", "");
        // 本地不存在聚合配置的版本号时，读取全局变量

        if (TextUtils.isEmpty(localConfigVersion)) {
            PlatformUtils.logError("=======从本地存储获取聚合SDK配置版本号为空,读取全局变量=======");
            // 获取全局变量
            String applicationConfigVersion = "";
            // If both the stored and in-memory versions are empty, the version is set to an empty
            // string rather than left unset.
            if (!TextUtils.isEmpty(UnionConfigManager.configVersion)) {
                applicationConfigVersion = UnionConfigManager.configVersion;
            }
            builder.setConfigVersion(applicationConfigVersion);
        } else {
            builder.setConfigVersion(localConfigVersion);
        }

        // The default 0L applies when nothing is stored. The stored value must be a Long, or the
        // cast throws ClassCastException.
        builder.setEffectiveTime((Long) PlatformUtils.getPrefValue(context, "DM_SDK_PLATFORM_CONFIG_TIME", 0L));

        return builder.build();
    }

    /**
     * 获取多盟SDK配置信息
     *
     * @param context
     * @return
     */
    public static Config.ConfigEffectiveInfo getCommonConfigInfo(Context context) {

        // Same steps as getPlatformConfigInfo, but it reads the common preferences through
        // AdHelper and falls back to ConfigSync.configVersion.
        Config.ConfigEffectiveInfo.Builder builder = Config.ConfigEffectiveInfo.newBuilder();

        String localConfigVersion = (String) AdHelper.getCommonPref(context, "DM_SDK_COMMON_CONFIG_VERSION", "");
        if (TextUtils.isEmpty(localConfigVersion)) {
            PlatformUtils.logError("=======从本地存储获取多盟SDK配置版本号为空,读取全局变量=======");
            String applicationConfigVersion = "";
            if (!TextUtils.isEmpty(ConfigSync.configVersion)) {
                applicationConfigVersion = ConfigSync.configVersion;
            }
            builder.setConfigVersion(applicationConfigVersion);
        } else {
            builder.setConfigVersion(localConfigVersion);
        }

        // The effective time defaults to 0 when absent. The cast again needs a Long in the
        // preference.
        builder.setEffectiveTime((Long) AdHelper.getCommonPref(context, "DM_SDK_COMMON_CONFIG_TIME", 0L));

        return builder.build();
    }

    public abstract static class MainHandlerHolder {
        /**
         * Bound to the main looper and created when MainHandlerHolder is first used, so anything
         * posted to it runs on the UI thread.
         */
        public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    }

    public static HttpClient getSingleton() {
        // Returns the instance held in HttpClient.InstanceHolder, with no extra locking or setup
        // here.
        return HttpClient.InstanceHolder.INSTANCE;
    }

    public static synchronized ExecutorService getExecutor() {
        try {
            if (null == executor) {
                // The pool ceiling is 6 threads, or 10 on Android 11 (API level R) and later.
                int maximumPoolSize = 6;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    maximumPoolSize = 10;
                }
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>();
                // ThreadPoolExecutor fills the core of 1 thread first and puts further tasks into
                // the unbounded LinkedBlockingQueue. Idle threads above the core end after 60
                // seconds.
                executor = new ThreadPoolExecutor(1, maximumPoolSize, 60L, TimeUnit.SECONDS,
                    linkedBlockingQueue);
            }
        } catch (Throwable unused2) {
            // If building the pool throws, a 6-thread scheduled pool is used instead and is kept
            // for all later calls.
            executor = Executors.newScheduledThreadPool(6);
        }
        return executor;
    }

    /**
     * 获取配置管理类的单例
     *
     * @return
     */
    public static ConfigStore getConfigManager() {
        return ConfigStore.getInstance();
    }

    /**
     * 停止定时任务
     */
    public static synchronized void shutdownScheduledExecutor() {
        try {
            // Does nothing when the pool is absent or already shut down. shutdownNow interrupts
            // running tasks and drops queued ones.
            if (scheduledExecutor != null && !scheduledExecutor.isShutdown()) {
                scheduledExecutor.shutdownNow();
            }
        } catch (Throwable e) {
            PlatformUtils.logError("心跳和聚合配置请求的定时任务停止异常 : " + e);
        } finally {
            // The field is cleared even when shutdown threw, so the next getScheduledExecutor call
            // creates a new pool.
            scheduledExecutor = null;
        }
    }

    public static synchronized ScheduledExecutorService getScheduledExecutor() {
        if (scheduledExecutor == null) {
            synchronized (CommonSdkHelper.class) {
                if (scheduledExecutor == null) {
                    // Creates a two-thread scheduled pool on first use or after a shutdown.
                    scheduledExecutor = Executors.newScheduledThreadPool(2);
                }
            }
        }
        return scheduledExecutor;
    }
}
