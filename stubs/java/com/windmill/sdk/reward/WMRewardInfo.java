// Stand-in for the WindMill ad SDK's reward info, com.windmill.sdk.reward.WMRewardInfo.
package com.windmill.sdk.reward;

public class WMRewardInfo {
    private final boolean reward;

    public WMRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }

    @Override
    public String toString() {
        return "WMRewardInfo{reward=" + reward + "}";
    }
}
