// Stand-in for the short-video content SDK's entry point, com.bytedance.sdk.dp.DPSdk.
package com.bytedance.sdk.dp;

import android.content.Context;

import stubs.StubAds;

public class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    private static boolean initialised;
    private static boolean started;

    public static void init(Context context, String configName, DPSdkConfig config) {
        initialised = true;
    }

    /** Starts when init came first; the listener hears the result on the main thread. */
    public static void start(StartListener listener) {
        started = initialised;
        boolean ok = started;
        StubAds.post(() -> listener.onStartComplete(ok, ok ? "success" : "DPSdk.init was not called"));
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return params -> new DrawWidget(params);
    }
}
