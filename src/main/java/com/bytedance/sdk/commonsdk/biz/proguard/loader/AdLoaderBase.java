package com.bytedance.sdk.commonsdk.biz.proguard.loader;

import android.content.Context;

import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.AdChannel;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelAd;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * What the aggregated loaders share: the per-channel request, the choice among the ads the channels
 * returned and the cache pool.
 */
public abstract class AdLoaderBase {
    /** Bid that loses to the winner's price. */
    public static final int LOSS_LOWER_PRICE = 1;

    /**
     * Asks one channel for an ad; the answer is recorded in the round's lists (each guarded by this
     * loader), which the loader's timeout task reads.
     */
    public final void requestChannel(Object channelObj, Context context, int adType, AdConfig config,
                                     List requestChannels, List bidChannels, List channelAds, String tag) {
        AdChannel channel = (AdChannel) channelObj;
        synchronized (this) {
            requestChannels.add(UnionTracker.UnionDspTracker.newBuilder().setUnionDspId(channel.getChannelId())
                    .build());
        }
        channel.loadAd(context, adType, config, new AdChannel.Callback() {
            @Override
            public void onLoaded(ChannelAd ad) {
                PlatformUtils.logInfo(tag + "渠道 " + channel.getChannelId() + " 出价 : " + ad.getPrice());
                synchronized (AdLoaderBase.this) {
                    bidChannels.add(UnionTracker.UnionDspTracker.newBuilder().setUnionDspId(channel.getChannelId())
                            .setBid(ad.getPrice()).setBidTs(System.currentTimeMillis()).build());
                    channelAds.add(ad);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                PlatformUtils.logError(tag + "渠道 " + channel.getChannelId() + " 请求失败 : " + code + " " + message);
            }
        });
    }

    /**
     * Picks the highest bid among the channels' ads, sends it the win notice and the others a loss
     * notice at the winner's price; returns the winner.
     */
    public ChannelAd reportChannelAds(Context context, int adType, List channelAds, String slotId, String tag) {
        ChannelAd winner = null;
        List<ChannelAd> ads;
        synchronized (this) {
            ads = new ArrayList<>(channelAds);
        }
        for (ChannelAd ad : ads) {
            if (winner == null || ad.getPrice() > winner.getPrice()) {
                winner = ad;
            }
        }
        for (ChannelAd ad : ads) {
            if (ad != winner) {
                ad.sendLossNotice(winner.getPrice(), new DMAdBiddingCode(LOSS_LOWER_PRICE));
            }
        }
        if (winner != null) {
            PlatformUtils.logInfo(tag + "广告位 " + slotId + " 胜出渠道 : " + winner.getChannelId());
            winner.sendWinNotice(winner.getPrice());
        }
        return winner;
    }

    /** A cache round's ads all go to the pool, to be served by a later load of the same slot. */
    public void fillCachePool(Context context, int adType, List channelAds, List pool, AdConfig config, String tag) {
        if (channelAds == null) {
            return;
        }
        synchronized (pool) {
            pool.addAll(channelAds);
        }
        PlatformUtils.logInfo(tag + "缓存池新增 " + channelAds.size() + " 条广告");
    }

    /** Removes and returns the best valid cached ad of the slot, or null. */
    public static ChannelAd takeCachedAd(List pool, String slotId) {
        synchronized (pool) {
            ChannelAd best = null;
            for (Object obj : new ArrayList<>(pool)) {
                ChannelAd ad = (ChannelAd) obj;
                if (!ad.isValid()) {
                    pool.remove(ad);
                } else if (slotId.equals(ad.getSlotId()) && (best == null || ad.getPrice() > best.getPrice())) {
                    best = ad;
                }
            }
            pool.remove(best);
            return best;
        }
    }
}
