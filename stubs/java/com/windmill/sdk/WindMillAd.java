// Stand-in for the WindMill (ToBid) ad mediation SDK's entry point, com.windmill.sdk.WindMillAd.
package com.windmill.sdk;

import android.content.Context;

public class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();
    private String appId;

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    /** Starts the SDK; ads load only after this. */
    public boolean startWithAppId(Context context, String appId) {
        this.appId = appId;
        return true;
    }

    public boolean isInit() {
        return appId != null;
    }
}
