// Stand-in for the Pangle (CSJ) ad SDK's native-to-banner hook, com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public abstract class MediationNativeToBannerListener {
    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo nativeAdInfo) {
        return null;
    }
}
