package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Activity;

import com.bytedance.sdk.commonsdk.biz.proguard.event.EventReporter;

public final class ActivityHelper {
    /** Records a tap on an entry of the given screen. */
    public static void handleClick(Activity activity) {
        EventReporter.onEvent("click_" + activity.getClass().getSimpleName());
    }
}
