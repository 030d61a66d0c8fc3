// Stand-in for the Pangle (CSJ) ad SDK's manager, com.bytedance.sdk.openadsdk.TTAdManager: its loader
// succeeds or fails as the code id's slot setting says (and fails before TTAdSdk.start); shown ads are
// placeholders, their listeners called in the order of a real show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.StubAds;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new Loader(context);
    }

    /** Releases what the SDK holds for this context; the stand-in holds nothing. */
    public void unregister(Context context) {
    }

    private static final class Loader implements TTAdNative {
        private final Context context;

        Loader(Context context) {
            this.context = context;
        }

        /** Runs fill on the main thread when the SDK is started and the slot fills, else reports onError. */
        private void load(AdSlot slot, ErrorSink onError, Runnable fill) {
            StubAds.post(() -> {
                if (!TTAdSdk.isSdkReady()) onError.onError(4000, "sdk not ready");
                else if (!StubAds.slot(slot.getCodeId()).fill) onError.onError(20001, "no fill: " + slot.getCodeId());
                else fill.run();
            });
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            load(slot, listener::onError, () -> listener.onNativeExpressAdLoad(
                    Collections.singletonList(new ExpressAd(context, slot))));
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            load(slot, listener::onError, () -> {
                RewardAd ad = new RewardAd(slot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            load(slot, listener::onError, () -> {
                FullScreenAd ad = new FullScreenAd(slot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }

        @Override
        public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
            load(slot, listener::onError, () -> {
                List<TTFeedAd> ads = new ArrayList<>();
                // Each feed ad here is an empty object with none of the content the real SDK's ads
                // carry; an adCount below one still gives one ad.
                for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTFeedAd() {
                });
                listener.onFeedAdLoad(ads);
            });
        }
    }

    private interface ErrorSink {
        void onError(int code, String message);
    }

    /** eCPM info of a full-screen ad, known once it shows. */
    private static class ShownAd implements MediationBaseManager {
        final AdSlot slot;
        boolean shown;

        ShownAd(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            // The sdk name is always "stub" here; the real SDK names the network that filled the
            // ad.
            return shown ? new MediationAdEcpmInfo(StubAds.slot(slot.getCodeId()).ecpm, "stub", slot.getCodeId()) : null;
        }

        public MediationBaseManager getMediationManager() {
            return this;
        }
    }

    private static final class RewardAd extends ShownAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        RewardAd(AdSlot slot) {
            super(slot);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            RewardAdInteractionListener l = listener;
            shown = true;
            StubAds.showFullScreen(activity, "激励视频广告 " + slot.getCodeId(), StubAds.slot(slot.getCodeId()).playMs,
                    l::onAdVideoBarClick,
                    l::onAdShow,
                    () -> {
                        l.onVideoComplete();
                        // The reward always verifies here; the real SDK can report rewardVerify
                        // false when its server check fails.
                        l.onRewardVerify(true, 1, "reward", 0, null);
                        l.onRewardArrived(true, 0, new Bundle());
                    },
                    l::onAdClose);
        }
    }

    private static final class FullScreenAd extends ShownAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        FullScreenAd(AdSlot slot) {
            super(slot);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            FullScreenVideoAdInteractionListener l = listener;
            shown = true;
            StubAds.showFullScreen(activity, "全屏视频广告 " + slot.getCodeId(), StubAds.slot(slot.getCodeId()).playMs,
                    l::onAdVideoBarClick, l::onAdShow, l::onVideoComplete, l::onAdClose);
        }
    }

    /** A banner whose view is a placeholder: onAdShow when it reaches the screen, its "×" goes through the dislike callback. */
    private static final class ExpressAd implements TTNativeExpressAd {
        private View view;
        private ExpressAdInteractionListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;

        ExpressAd(Context context, AdSlot slot) {
            view = StubAds.placeholder(context, "横幅广告 " + slot.getCodeId(),
                    () -> { if (listener != null) listener.onAdClicked(view, 1); },
                    () -> {
                        // The stub skips the dislike dialog and picks a reason at once; the real
                        // SDK waits for the user's choice.
                        if (dislike == null) return;
                        dislike.onShow();
                        dislike.onSelected(0, "不感兴趣", false);
                    });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow(v, 1);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public View getExpressAdView() {
            return view;
        }
    }
}
