/*
 * Host-facing contract of the ad SDK: init takes a DMConfig, then each request method pairs a
 * Context with a per-request AdConfig and a listener typed to the ad format. Info-flow,
 * interstitial and banner requests share AdListener. Splash, reward video and native ads each have
 * a listener type of their own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.FlowAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.RewardAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.SplashAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.model.DMConfig;

/**
 * The SDK's public entry points, implemented by DMSdkImpl.
 */
public interface SdkApi {
    void init(Context context, DMConfig config);

    void requestInfoFlowAd(Context context, AdConfig config, AdListener listener);

    void requestSplashAd(Context context, AdConfig config, SplashAdListener listener);

    void requestInterstitialAd(Context context, AdConfig config, AdListener listener);

    void requestRewardVideoAd(Context context, AdConfig config, RewardAdListener listener);

    void requestBannerAd(Context context, AdConfig config, AdListener listener);

    void requestNativeAd(Context context, AdConfig config, FlowAdListener listener);

    boolean isInitSuccess();
}
