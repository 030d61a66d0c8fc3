package com.bytedance.sdk.commonsdk.biz.proguard.listener;

public interface SplashAdListener {
    void onLoadFail(int code, String message);
}
