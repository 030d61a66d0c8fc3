package com.bytedance.sdk.commonsdk.biz.proguard.state;

/**
 * Where a click on an ad view went: view size in dp, touch points in px and, raw, in dp.
 */
public class AdShakeState {
    public int width;
    public int height;
    public float downX;
    public float downY;
    public float upX;
    public float upY;
    public int rDownX;
    public int rDownY;
    public int rUpX;
    public int rUpY;
    public int sld;

    /** Clears the touch points and the trigger type before a shake is recorded. */
    public void reset() {
        downX = downY = upX = upY = 0;
        rDownX = rDownY = rUpX = rUpY = 0;
        sld = 0;
    }
}
