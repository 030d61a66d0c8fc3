package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import android.view.View;

/** Sets a click listener that ignores a second tap within 500 ms. */
public final class ClickThrottle {
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        final long[] last = {0};
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - last[0] < 500) return;
            last[0] = now;
            listener.onClick(v);
        });
    }
}
