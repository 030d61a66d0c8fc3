package com.bytedance.sdk.commonsdk.biz.proguard.ga;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;

/** The short-drama unlock settings from the server's SettingEntity (null counts as 0). */
public final class PlayletUnlockSettings {
    public static final PlayletUnlockSettings INSTANCE = new PlayletUnlockSettings();

    /** Episodes that play without unlocking. */
    public int freeEpisodes() {
        Integer n = AdPreferences.Companion.getInstance().getSettingEntity().getPlayletFreeUnlockEpisodes();
        return n == null ? 0 : n;
    }

    /** Episodes one rewarded ad unlocks. */
    public int episodesPerAd() {
        Integer n = AdPreferences.Companion.getInstance().getSettingEntity().getLookOneStimulateUnlockEpisodes();
        return n == null ? 0 : n;
    }
}
