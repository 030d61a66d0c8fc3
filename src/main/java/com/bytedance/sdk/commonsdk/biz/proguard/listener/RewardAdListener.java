/*
 * Reports a load's outcome: onLoadSuccess with the loaded channel ad, onLoadFail with a code and
 * message.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.listener;

import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelAd;

public interface RewardAdListener {
    void onLoadFail(int code, String message);

    void onLoadSuccess(ChannelAd ad);
}
