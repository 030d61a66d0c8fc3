package com.bytedance.sdk.commonsdk.biz.proguard.reward;

/**
 * Told how a deeplink launch from a reward video ended: 0 the app opened, otherwise a failure.
 */
public interface RewardCallback {
    void onDeeplinkResult(int status);

    void onDeeplinkFailed(int status);
}
