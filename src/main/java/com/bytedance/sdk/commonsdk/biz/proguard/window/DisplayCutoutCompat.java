/*
 * Sets the window's display cutout mode on the given layout params; this field exists only on API
 * 28 and later.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.window;

import android.view.WindowManager;

public abstract class DisplayCutoutCompat {
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int cutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = cutoutMode;
    }
}
