// Stand-in for the WindMill ad SDK's reward video ad, com.windmill.sdk.reward.WMRewardAd: the load
// succeeds or fails as the slot setting says; a show covers the activity with a placeholder and calls
// play start, (after the slot's play time) rewarded, play end, closed: like a real reward ad, whose
// reward arrives when enough of the video has played, before it ends.
package com.windmill.sdk.reward;

import android.app.Activity;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

import stubs.StubAds;

public class WMRewardAd {
    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;
    private AdInfo info;
    private boolean shown;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.getPlacementId();
        StubAds.post(() -> {
            WindMillError error = request.loadError();
            if (error == null) info = request.newAdInfo();
            if (listener == null) return;
            if (error != null) listener.onVideoAdLoadError(error, id);
            else listener.onVideoAdLoadSuccess(id);
        });
    }

    public boolean isReady() {
        return info != null && !shown;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        WMRewardAdListener l = listener;
        if (l == null) return;
        String id = request.getPlacementId();
        if (!isReady()) {
            StubAds.post(() -> l.onVideoAdPlayError(new WindMillError(WindMillError.ERROR_NOT_READY, "ad not ready"), id));
            return;
        }
        shown = true;
        AdInfo ad = info;
        StubAds.showFullScreen(activity, "激励视频广告 " + id, request.slot().playMs,
                () -> l.onVideoAdClicked(ad),
                () -> l.onVideoAdPlayStart(ad),
                () -> {
                    l.onVideoRewarded(ad, new WMRewardInfo(true));
                    l.onVideoAdPlayEnd(ad);
                },
                () -> l.onVideoAdClosed(ad));
    }

    public void destroy() {
        listener = null;
    }
}
