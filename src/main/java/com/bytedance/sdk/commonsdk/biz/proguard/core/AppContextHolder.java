package com.bytedance.sdk.commonsdk.biz.proguard.core;

import android.content.Context;

/**
 * Holds the application Context for the SDK side of the library.
 */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private Context context;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }
}
