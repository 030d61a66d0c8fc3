/*
 * The switches live in public static fields, and the instance setters write those statics. Every
 * ConfigStore, and any code reading the fields directly, therefore sees one shared state.
 * getInstance returns the single Holder instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.config;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.settings.AdsSettings;

/**
 * The SDK's switches and its application Context, set by DMSdkImpl.init and ProviderConfig.
 */
public class ConfigStore implements AdsSettings {
    public static Context appContext;
    public static boolean debug = false;
    public static boolean logEnabled = false;
    public static int environment = 0;
    public static boolean androidIdEnabled = true;
    public static boolean oaidEnabled = true;

    public static ConfigStore getInstance() {
        return Holder.INSTANCE;
    }

    public Context getContext() {
        return appContext;
    }

    public void setContext(Context context) {
        appContext = context;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public void setDebug(boolean enabled) {
        debug = enabled;
    }

    public void setMode(int mode) {
        environment = mode;
    }

    /**
     * Holder is initialised only when getInstance first touches it, so INSTANCE is created lazily
     * and once.
     */
    public abstract static class Holder {
        public static final ConfigStore INSTANCE = new ConfigStore();
    }
}
