package com.bytedance.sdk.commonsdk.biz.proguard.channel;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.model.DMConfig;

/**
 * One ad network of the aggregated loads, implemented by com.bririvan.sdk.channel.&lt;name&gt;.ChannelImpl
 * (ChannelLoader). adType is the load's template id: 60002 splash, 50001 interstitial, 10002/70001
 * reward, 20005 feed, 40001 banner.
 */
public interface AdChannel {
    /** The union DSP id the trackers report this channel under. */
    int getChannelId();

    void init(Context context, DMConfig config);

    void loadAd(Context context, int adType, AdConfig config, Callback callback);

    interface Callback {
        void onLoaded(ChannelAd ad);

        void onFailed(int code, String message);
    }
}
