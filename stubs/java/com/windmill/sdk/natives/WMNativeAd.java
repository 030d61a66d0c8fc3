// Stand-in for the WindMill ad SDK's native (feed) ad loader, com.windmill.sdk.natives.WMNativeAd: the
// load succeeds or fails as the slot setting says and then holds adCount ads.
package com.windmill.sdk.natives;

import android.content.Context;

import com.windmill.sdk.WindMillError;

import java.util.ArrayList;
import java.util.List;

import stubs.StubAds;

public class WMNativeAd {
    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }

    private final Context context;
    private final WMNativeAdRequest request;
    private final List<WMNativeAdData> ads = new ArrayList<>();

    public WMNativeAd(Context context, WMNativeAdRequest request) {
        this.context = context;
        this.request = request;
    }

    public void loadAd(NativeAdLoadListener listener) {
        String id = request.getPlacementId();
        StubAds.post(() -> {
            WindMillError error = request.loadError();
            if (error != null) {
                listener.onError(error, id);
                return;
            }
            ads.clear();
            // Always makes max(1, adCount) ads here, so adCount 0 still yields one; a real fill
            // may return fewer than requested.
            for (int i = 0; i < Math.max(1, request.getAdCount()); i++) {
                ads.add(new WMNativeAdData(request.newAdInfo(), context, "信息流广告 " + id));
            }
            listener.onFeedAdLoad(id);
        });
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return ads;
    }

    public void destroy() {
        ads.clear();
    }
}
