package com.bytedance.sdk.commonsdk.biz.proguard.util;

public interface ImageErrorCallback {
    void onError(String message);
}
