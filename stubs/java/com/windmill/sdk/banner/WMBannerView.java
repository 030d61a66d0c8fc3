// Stand-in for the WindMill ad SDK's banner view, com.windmill.sdk.banner.WMBannerView: the load
// succeeds or fails as the slot setting says and fills the view with a placeholder; onAdShown comes
// once the view is laid out on screen, its "×" removes it and calls onAdClosed.
package com.windmill.sdk.banner;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import stubs.StubAds;

public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;
    private AdInfo info;
    private boolean shown, waiting;

    public WMBannerView(Context context) {
        super(context);
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WMBannerAdRequest request) {
        String id = request.getPlacementId();
        StubAds.post(() -> {
            WindMillError error = request.loadError();
            if (error != null) {
                if (listener != null) listener.onAdLoadError(error, id);
                return;
            }
            AdInfo ad = request.newAdInfo();
            info = ad;
            shown = false;
            removeAllViews();
            addView(StubAds.placeholder(getContext(), "横幅广告 " + id,
                    () -> { if (listener != null) listener.onAdClicked(ad); },
                    () -> {
                        removeAllViews();
                        if (listener != null) listener.onAdClosed(ad);
                    }), new LayoutParams(-1, -1));
            if (listener != null) listener.onAdLoadSuccess(id);
            if (isAttachedToWindow()) onShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (info != null) onShown();
    }

    private void onShown() {
        if (shown || listener == null) return;
        if (getWidth() == 0) { // the impression counts once the banner is laid out on screen
            if (!waiting) addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    removeOnLayoutChangeListener(this);
                    waiting = false;
                    post(WMBannerView.this::onShown);
                }
            });
            waiting = true;
            return;
        }
        shown = true;
        listener.onAdShown(info);
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
