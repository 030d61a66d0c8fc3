// Stand-in for the WindMill ad SDK's ad request (base of the reward/banner/interstitial/native requests).
package com.windmill.sdk;

import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.Map;

import stubs.StubAds;

public class WMAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public WMAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options != null ? options : new HashMap<>();
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    /** Stand-in internal: the slot setting of this placement. */
    public StubAds.Slot slot() {
        return StubAds.slot(placementId);
    }

    /** Stand-in internal: why a load fails (SDK not started, or the slot set to fail), or null when it fills. */
    public WindMillError loadError() {
        if (!WindMillAd.sharedAds().isInit()) return new WindMillError(WindMillError.ERROR_NOT_INIT, "sdk not init");
        if (!slot().fill) return new WindMillError(WindMillError.ERROR_NO_FILL, "no fill: " + placementId);
        return null;
    }

    /** Stand-in internal: the info of one loaded ad, with the eCPM of its slot setting. */
    public AdInfo newAdInfo() {
        return new AdInfo(placementId, slot().ecpm, userId, options);
    }
}
