package com.bytedance.sdk.commonsdk.biz.proguard.util;

/**
 * The SDK's log level, read by the vendor-internal listeners before they log.
 */
public abstract class LogConstants {
    public static int TAG = 0;
}
