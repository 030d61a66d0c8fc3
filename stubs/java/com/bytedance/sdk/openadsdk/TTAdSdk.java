// Stand-in for the Pangle (CSJ) ad SDK's entry point, com.bytedance.sdk.openadsdk.TTAdSdk.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import stubs.StubAds;

public class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    /**
     * Only stores the config and ignores the context; the real init sets the SDK up with it.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports success when init came first, else fail(4000, ...). */
    public static void start(Callback callback) {
        StubAds.post(() -> {
            if (config == null) {
                callback.fail(4000, "TTAdSdk.init was not called");
                return;
            }
            started = true;
            callback.success();
        });
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
