/*
 * Serves the SDK's own ad channel (id 1). loadAd sends a one-impression RTB request through a
 * NativeShakeRenderer, with the requested ad type as the template id, and wraps the rendered
 * result in a DomobAd for the callback. DomobAd reads its price, validity and bid notices from the
 * renderer and the render callback. It shows itself as an image in the caller's container, in a
 * dialog, or as a reward video on RewardVideoPlayActivity.
 */
package com.bririvan.sdk.channel.domob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririvan.sdk.ads.ui.RewardVideoPlayActivity;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdInteractionListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.AdChannel;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelAd;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.feed.AdStateHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.feed.NativeShakeRenderer;
import com.bytedance.sdk.commonsdk.biz.proguard.feed.SelfRenderAdAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.AdEventHub;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.FlowAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.model.DMConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.render.NativeRenderCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.render.RenderAdData;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardVideoListener;
import com.bytedance.sdk.commonsdk.biz.proguard.timeout.AdTimeouts;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

/**
 * The channel the SDK provides itself: every ad kind comes from its own RTB server (adSDK), with
 * the load's template id, and is drawn and tracked by the self-render path; a reward ad plays on
 * RewardVideoPlayActivity.
 */
public class ChannelImpl implements AdChannel {
    /**
     * The same id is reported by the channel and by each DomobAd it creates.
     */
    public static final int CHANNEL_ID = 1;

    @Override
    public int getChannelId() {
        return CHANNEL_ID;
    }

    @Override
    public void init(Context context, DMConfig config) {
        PlatformUtils.logInfo("domob渠道初始化完成");
    }

    @Override
    public void loadAd(Context context, int adType, AdConfig config, Callback callback) {
        // A fresh renderer is made for each load. Its session id becomes the request's slot id,
        // and DomobAd later reads adData, responseId, slotId, adConfig and createTime from it.
        NativeShakeRenderer renderer = new NativeShakeRenderer(context, config);
        DMAdsApi.RTBAdsRequest.Impression.Builder builder = DMAdsApi.RTBAdsRequest.Impression.newBuilder();
        // There is a single impression with id 1, and pricing asks for CPM. Types 10002 and 70001
        // later play as reward videos and 50001 as a dialog; the others are drawn into the
        // container.
        builder.setId(1);
        builder.addTemplateId(adType);
        builder.setAdslotId(renderer.sessionId);
        builder.addInventoryType(DMAdsApi.InventoryType.NATIVE);
        builder.addBidMode(DMAdsApi.BidMode.CPM);
        builder.addCostMode(DMAdsApi.BidMode.CPM);
        // Failures go straight to the caller. A loaded render result is wrapped with the renderer,
        // the ad type and the code id, which DomobAd reports as its slot id.
        renderer.requestAd(context, builder.build(), config.getCodeId(), new SelfRenderAdAdapter(renderer, new FlowAdListener() {
            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }

            @Override
            public void onRenderAdLoaded(NativeRenderCallback ad) {
                callback.onLoaded(new DomobAd(renderer, ad, adType, config.getCodeId()));
            }
        }));
    }

    /** One loaded ad; splash, feed and banner draw its image into the container, interstitial in a dialog. */
    public static class DomobAd implements ChannelAd {
        public final NativeShakeRenderer renderer;
        public final NativeRenderCallback ad;
        public final int adType;
        public final String slotId;
        /**
         * Set at the start of show, before any thread hop, so isValid already fails while a posted
         * show is still pending.
         */
        public boolean shown = false;

        public DomobAd(NativeShakeRenderer renderer, NativeRenderCallback ad, int adType, String slotId) {
            this.renderer = renderer;
            this.ad = ad;
            this.adType = adType;
            this.slotId = slotId;
        }

        @Override
        public int getChannelId() {
            return CHANNEL_ID;
        }

        @Override
        public String getSlotId() {
            return slotId;
        }

        @Override
        public long getPrice() {
            return ad.getBidPrice();
        }

        @Override
        public boolean isValid() {
            // Valid only before showing, once the renderer has ad data, and for cacheRequestDelay
            // seconds after createTime. For example, with a delay of 30, an ad created 31 000 ms
            // ago is stale.
            return !shown && renderer.adData != null
                    && System.currentTimeMillis() - renderer.createTime < AdTimeouts.cacheRequestDelay * 1000L;
        }

        @Override
        public void show(Activity activity, ViewGroup container, AdInteractionListener listener) {
            shown = true;
            // Off the main thread the call re-posts itself to the UI thread, and the repeat sets
            // shown again.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                activity.runOnUiThread(() -> show(activity, container, listener));
                return;
            }
            // These two types skip the image view entirely and go to RewardVideoPlayActivity.
            if (adType == 10002 || adType == 70001) {
                showRewardVideo(activity, listener);
                return;
            }
            RenderAdData data = (RenderAdData) ad.getRenderData();
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The first image URL is used, falling back to the video cover when the list is null
            // or empty.
            String url = data.imgUrls != null && !data.imgUrls.isEmpty() ? data.imgUrls.get(0) : data.videoCover;
            AdHelper.loadImage(activity, url, image, PlatformUtils::logError);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(image, new FrameLayout.LayoutParams(-1, -1));
            Dialog dialog = null;
            // Type 50001, or any type without a container, opens a dialog with a white × close
            // button. Dismissing it destroys the ad and calls onAdClose. Container ads replace
            // whatever the container held and get no close callback here.
            if (adType == 50001 || container == null) {
                Dialog window = new Dialog(activity);
                TextView close = new TextView(activity);
                close.setText("×");
                close.setTextColor(Color.WHITE);
                close.setTextSize(24);
                close.setOnClickListener(v -> window.dismiss());
                frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
                window.setContentView(frame, new ViewGroup.LayoutParams(-1, -1));
                window.setOnDismissListener(d -> {
                    ad.destroy();
                    if (listener != null) {
                        listener.onAdClose();
                    }
                });
                window.show();
                dialog = window;
            } else {
                container.removeAllViews();
                container.addView(frame, new FrameLayout.LayoutParams(-1, -1));
            }
            // Show and click events on the frame are forwarded to the listener when one is given.
            ad.registerInteraction(activity, frame, null, new AdEventHub.InteractionCallback() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClick() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            });
            if (listener != null) {
                // The view passed on is the dialog's decor view in the dialog case, otherwise the
                // image frame.
                listener.onRenderSuccess(dialog != null ? dialog.getWindow().getDecorView() : frame);
            }
        }

        /** A reward ad plays on RewardVideoPlayActivity, whose inputs are its static fields. */
        private void showRewardVideo(Activity activity, AdInteractionListener listener) {
            // All of these statics are set before startActivity. localVideoFile is reset to null,
            // and the listener is passed only when it is a RewardVideoListener.
            RewardVideoPlayActivity.adInfo = renderer.adData;
            RewardVideoPlayActivity.remoteVideoUrl = renderer.adData.getMaterial().getVideoUrl();
            RewardVideoPlayActivity.localVideoFile = null;
            RewardVideoPlayActivity.responseId = renderer.responseId;
            RewardVideoPlayActivity.adPositionId = slotId;
            RewardVideoPlayActivity.slotTemplateId = renderer.slotId;
            RewardVideoPlayActivity.durationConfig = renderer.adConfig;
            RewardVideoPlayActivity.rewardListener = listener instanceof RewardVideoListener ? (RewardVideoListener) listener : null;
            RewardVideoPlayActivity.showTimeMillis = System.currentTimeMillis();
            // The response's shown and clicked flags start as false before the play page opens.
            AdStateHolder.shownFlags.put(renderer.responseId, false);
            AdStateHolder.clickedFlags.put(renderer.responseId, false);
            activity.startActivity(new Intent(activity, RewardVideoPlayActivity.class));
        }

        @Override
        public void sendWinNotice(long price) {
            // Win and loss notices and destroy are delegated to the render callback.
            ad.sendWinNotice(price);
        }

        @Override
        public void sendLossNotice(long price, DMAdBiddingCode code) {
            ad.sendLossNotice(price, code);
        }

        @Override
        public void destroy() {
            ad.destroy();
        }
    }
}
