// Stand-in for the WindMill ad SDK's interstitial (full-screen) ad, com.windmill.sdk.interstitial.WMInterstitialAd:
// the load succeeds or fails as the slot setting says; a show covers the activity with a placeholder
// and calls play start, (after the slot's play time) play end, closed.
package com.windmill.sdk.interstitial;

import android.app.Activity;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

import stubs.StubAds;

public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private AdInfo info;
    private boolean shown;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.getPlacementId();
        StubAds.post(() -> {
            WindMillError error = request.loadError();
            if (error == null) info = request.newAdInfo();
            if (listener == null) return;
            if (error != null) listener.onInterstitialAdLoadError(error, id);
            else listener.onInterstitialAdLoadSuccess(id);
        });
    }

    public boolean isReady() {
        return info != null && !shown;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        WMInterstitialAdListener l = listener;
        if (l == null) return;
        String id = request.getPlacementId();
        if (!isReady()) {
            StubAds.post(() -> l.onInterstitialAdPlayError(new WindMillError(WindMillError.ERROR_NOT_READY, "ad not ready"), id));
            return;
        }
        shown = true;
        AdInfo ad = info;
        StubAds.showFullScreen(activity, "插屏广告 " + id, request.slot().playMs,
                () -> l.onInterstitialAdClicked(ad),
                () -> l.onInterstitialAdPlayStart(ad),
                () -> l.onInterstitialAdPlayEnd(ad),
                () -> l.onInterstitialAdClosed(ad));
    }

    public void destroy() {
        listener = null;
    }
}
