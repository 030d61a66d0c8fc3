package com.bytedance.sdk.commonsdk.biz.proguard.drama;

import android.app.Application;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger;
import com.bytedance.sdk.dp.DPSdk;

/**
 * The content SDK's side of AdManager.initAdSdk: setup runs before the ad SDK is initialised and
 * keeps the Application; init runs once the ad SDK has started.
 */
public final class DPInitializer {
    public static final DPInitializer INSTANCE = new DPInitializer();
    private Application application;

    public void setup(Application application) {
        this.application = application;
    }

    /** The ad SDK has started; the listener (may be null) hears whether setup came first. */
    public void init(DPSdk.StartListener listener) {
        boolean ok = application != null;
        AppLogger.debug("DPInitializer init, setup done: " + ok);
        if (listener != null) listener.onStartComplete(ok, ok ? "success" : "setup was not called");
    }
}
