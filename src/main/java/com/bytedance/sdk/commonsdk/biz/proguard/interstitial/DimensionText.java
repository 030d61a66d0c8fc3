/*
 * Appends the activity-based dp-to-px conversion of a value to the caller's builder and returns
 * the builder's whole content as a string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.app.Activity;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;

public abstract class DimensionText {
    public static String appendDensity(Activity activity, float value, StringBuilder sb) {
        sb.append(AppUtils.dpToPx(activity, value));
        return sb.toString();
    }
}
