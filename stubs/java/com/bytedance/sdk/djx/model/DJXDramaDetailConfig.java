// Stand-in for the short-drama SDK's detail page settings, com.bytedance.sdk.djx.model.DJXDramaDetailConfig.
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    public DJXDramaUnlockAdMode adMode;
    /** Episodes 1..freeSet play without unlocking. */
    public int freeSet;
    public IDJXDramaUnlockListener listener;
    public boolean hideBack;
    public View.OnClickListener backListener;

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode adMode, int freeSet, IDJXDramaUnlockListener listener) {
        DJXDramaDetailConfig config = new DJXDramaDetailConfig();
        config.adMode = adMode;
        config.freeSet = freeSet;
        config.listener = listener;
        return config;
    }

    /**
     * hideMore and hideRewardDialog ignore their argument and change nothing here, while the real
     * config keeps the choice for the page.
     */
    public DJXDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener listener) {
        hideBack = hide;
        backListener = listener;
        return this;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        return this;
    }
}
