// Stand-in for the WindMill ad SDK's reward info, com.windmill.sdk.reward.WMRewardInfo.
package com.windmill.sdk.reward;

public class WMRewardInfo {
    private final boolean reward;

    public WMRewardInfo(boolean reward) {
        this.reward = reward;
    }

    @Override
    public String toString() {
        return "WMRewardInfo{reward=" + reward + "}";
    }
}
