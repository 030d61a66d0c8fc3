package com.bytedance.sdk.commonsdk.biz.proguard.pa;

/** Double back press: true when this press comes within 2 s of the previous one. */
public final class DoubleBackPress {
    private static long lastPress;

    public static synchronized boolean isSecondPress() {
        long now = System.currentTimeMillis();
        boolean twice = now - lastPress < 2000;
        lastPress = twice ? 0 : now;
        return twice;
    }
}
