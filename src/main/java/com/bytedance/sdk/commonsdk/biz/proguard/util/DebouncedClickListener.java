package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a click coming less than 500 ms after the last one it passed on.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private static final long INTERVAL = 500;
    private long lastClickTime = -INTERVAL;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
