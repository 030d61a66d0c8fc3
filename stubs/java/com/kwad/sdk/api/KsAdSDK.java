// Stand-in for the Kuaishou content/ad SDK's entry point, com.kwad.sdk.api.KsAdSDK.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;

    /**
     * Always returns true and ignores the context.
     */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static boolean haseInit() {
        return config != null;
    }

    public static KsLoadManager getLoadManager() {
        return scene -> new ContentPage();
    }
}
