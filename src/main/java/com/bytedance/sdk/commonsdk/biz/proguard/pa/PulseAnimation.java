/*
 * Scales a view up by 8% and back on both axes once per second, repeating without end.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/** A repeating pulse that draws the eye to a call-to-action view. */
public final class PulseAnimation {
    public static void start(View view) {
        // The values 1, 1.08, 1 make each cycle grow for its first half and shrink back in the
        // second, so every repeat starts from rest with no jump.
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f, 1f));
        pulse.setDuration(1000);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.start();
    }
}
