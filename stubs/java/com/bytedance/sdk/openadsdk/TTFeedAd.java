// Stand-in for the Pangle (CSJ) ad SDK's feed ad, com.bytedance.sdk.openadsdk.TTFeedAd (the code only holds it).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
