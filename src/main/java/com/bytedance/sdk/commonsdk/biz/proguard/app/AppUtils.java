/*
 * Static screen helpers that read the Context's display metrics and configuration on each call, so
 * results follow rotation and density without caching.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen helpers of the SDK.
 */
public abstract class AppUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isPortrait(Context context) {
        // Any orientation other than landscape, including undefined, counts as portrait.
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values; for
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * False for an Activity that is finishing or destroyed.
     */
    public static boolean isReady(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A null context fails the instanceof test and lands here, giving false.
        return context != null;
    }
}
