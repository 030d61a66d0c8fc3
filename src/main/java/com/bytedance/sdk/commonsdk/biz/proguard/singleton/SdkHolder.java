/*
 * Creates one shared instance lazily in a synchronized getter. Both accessors return null, so
 * callers never get a factory or provider from it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.singleton;

public class SdkHolder {
    public static SdkHolder instance = null;
    public static synchronized SdkHolder getInstance() {
        if (instance == null) {
            instance = new SdkHolder();
        }
        return instance;
    }

    public FactoryBase getFactory() {
        return null;
    }

    public ProviderBase getProvider() {
        return null;
    }
}
