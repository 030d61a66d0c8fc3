// Stand-in for the WindMill ad SDK's ad info, com.windmill.sdk.models.AdInfo.
package com.windmill.sdk.models;

import java.util.Map;
import java.util.UUID;

public class AdInfo {
    /** Also read as a field (Kotlin callers write adInfo.eCPM). */
    public final String eCPM;
    private final String loadId = UUID.randomUUID().toString();
    private final String networkPlacementId;
    private final String userId;
    private final Map<String, Object> options;

    public AdInfo(String placementId, String eCPM, String userId, Map<String, Object> options) {
        this.networkPlacementId = placementId;
        this.eCPM = eCPM;
        this.userId = userId;
        this.options = options;
    }

    public String getLoadId() {
        return loadId;
    }

    public String geteCPM() {
        return eCPM;
    }

    /**
     * Fixed "stub" in this stub; the SDK returns the name of the ad network that filled the ad.
     */
    public String getNetworkName() {
        return "stub";
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
