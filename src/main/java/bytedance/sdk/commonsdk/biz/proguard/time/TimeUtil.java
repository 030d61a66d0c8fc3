package com.bytedance.sdk.commonsdk.biz.proguard.time;

import java.util.Locale;

public final class TimeUtil {
    /** Unix seconds as the 10-digit text the ad-details upload signs and sends. */
    public static String formatSeconds(long seconds) {
        return String.format(Locale.US, "%010d", seconds);
    }
}
