// Stand-in for the Pangle (CSJ) ad SDK's native ad info, com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationNativeAdInfo {
}
