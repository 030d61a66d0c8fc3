package com.bytedance.sdk.commonsdk.biz.proguard.timeout;

/**
 * Request timeouts of the ad loaders (milliseconds) and the cache refresh delay (seconds); the union
 * configuration overrides them.
 */
public abstract class AdTimeouts {
    public static int splashTimeout = 5000;
    public static int feedTimeout = 5000;
    public static int requestTimeout = 5000;
    public static int interstitialTimeout = 5000;
    public static int rewardTimeout = 5000;
    public static int cacheRequestDelay = 1800;
}
