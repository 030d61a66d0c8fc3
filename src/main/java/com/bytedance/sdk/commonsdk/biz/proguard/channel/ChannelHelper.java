/*
 * Adds a channel object to the shared ChannelManager.channelSdks list, rejecting null with a
 * NullPointerException before the list is touched.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel;

import com.bytedance.sdk.commonsdk.biz.proguard.adcache.ChannelManager;

/**
 * Registers the channel implementations ChannelLoader finds.
 */
public abstract class ChannelHelper {
    public static void register(Object channel) {
        check(channel);
        // The equals-based check skips a channel already registered, so repeated registration adds
        // it once.
        if (!ChannelManager.channelSdks.contains(channel)) {
            ChannelManager.channelSdks.add(channel);
        }
    }

    public static void check(Object channel) {
        if (channel == null) {
            throw new NullPointerException("channel == null");
        }
    }
}
