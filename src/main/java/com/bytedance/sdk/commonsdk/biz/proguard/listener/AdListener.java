/*
 * Callback of an ad load: onLoaded delivers the channel's ad, onFailed a code and message.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.listener;

import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelAd;

public interface AdListener {
    void onFailed(int code, String message);

    void onLoaded(ChannelAd ad);
}
