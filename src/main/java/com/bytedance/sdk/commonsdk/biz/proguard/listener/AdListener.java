package com.bytedance.sdk.commonsdk.biz.proguard.listener;

public interface AdListener {
    void onFailed(int code, String message);
}
