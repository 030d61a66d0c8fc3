/*
 * Holds fixed durations in milliseconds (15 days, 30 minutes, 5 minutes) and two reassignable
 * intervals starting at five and thirty minutes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cachetime;

import java.util.concurrent.TimeUnit;

/**
 * CacheTimes：时长常量表（毫秒）
 */
public abstract class CacheTimes {
    public static final long FIFTEEN_DAYS = TimeUnit.DAYS.toMillis(15L);
    public static final long THIRTY_MINUTES = TimeUnit.MINUTES.toMillis(30L);
    public static final long FIVE_MINUTES = TimeUnit.MINUTES.toMillis(5L);
    public static long heartbeatInterval = FIVE_MINUTES;
    public static long configRequestInterval = THIRTY_MINUTES;

}
