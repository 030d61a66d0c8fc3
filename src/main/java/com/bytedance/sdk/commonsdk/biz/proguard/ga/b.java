package com.bytedance.sdk.commonsdk.biz.proguard.ga;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;

/** The short-drama unlock settings from the server's SettingEntity (null counts as 0). */
public final class b {
    public static final b a = new b();

    /** Episodes that play without unlocking. */
    public int c() {
        Integer n = AdPreferences.Companion.getInstance().getSettingEntity().getPlayletFreeUnlockEpisodes();
        return n == null ? 0 : n;
    }

    /** Episodes one rewarded ad unlocks. */
    public int d() {
        Integer n = AdPreferences.Companion.getInstance().getSettingEntity().getLookOneStimulateUnlockEpisodes();
        return n == null ? 0 : n;
    }
}
