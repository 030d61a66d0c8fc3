package com.bytedance.sdk.commonsdk.biz.proguard.listener;

public interface RewardAdListener {
    void onLoadFail(int code, String message);
}
