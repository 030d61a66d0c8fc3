// Stand-in for the short-drama SDK's unlock ad mode, com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    /** The app shows its own ad through IDJXDramaUnlockListener.showCustomAd. */
    MODE_SPECIFIC
}
