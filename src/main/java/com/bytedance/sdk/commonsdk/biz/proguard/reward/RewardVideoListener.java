package com.bytedance.sdk.commonsdk.biz.proguard.reward;

import android.os.Bundle;

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdInteractionListener;

/**
 * What the reward video page tells the host: the interaction events plus the video's end, error,
 * skip and the reward (rewardType 0 = watched, 1 = browsed for the extra reward; extra may hold
 * the server's "message").
 */
public interface RewardVideoListener extends AdInteractionListener {
    void onVideoComplete();

    void onVideoError();

    void onSkipVideo();

    void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra);
}
