package com.bytedance.sdk.commonsdk.biz.proguard.channel;

import android.app.Activity;
import android.view.ViewGroup;

import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdInteractionListener;

/**
 * An ad a channel loaded, ready to show: splash, feed and banner ads draw into the container,
 * interstitial and reward ads open over the activity (container may be null). A reward ad's
 * listener may be a RewardVideoListener.
 */
public interface ChannelAd {
    int getChannelId();

    String getSlotId();

    long getPrice();

    /** False once the ad has been shown or has outlived the cache validity. */
    boolean isValid();

    void show(Activity activity, ViewGroup container, AdInteractionListener listener);

    void sendWinNotice(long price);

    void sendLossNotice(long price, DMAdBiddingCode code);

    void destroy();
}
