/*
 * Each method puts its ad kind's prefix before the status and passes the result to
 * EventReporter.onEvent, so "show" for a reward ad is logged as "reward_show" and "fail" for a
 * feed ad as "feed_fail".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.track;

import com.bytedance.sdk.commonsdk.biz.proguard.event.EventReporter;

/** Ad status events ("show" / "fail") per ad kind. */
public final class AdEventTracker {
    public static void trackBannerAd(String status) { EventReporter.onEvent("banner_" + status); }

    public static void trackFeedAd(String status) { EventReporter.onEvent("feed_" + status); }

    public static void trackRewardAd(String status) { EventReporter.onEvent("reward_" + status); }

    public static void trackDrawAd(String status) { EventReporter.onEvent("draw_" + status); }

    public static void trackDramaPage(String status) { EventReporter.onEvent("drama_" + status); }
}
