package com.bytedance.sdk.commonsdk.biz.proguard.state;

import java.util.List;

/**
 * The targeting options AdHelper.parseAdConfig found for one ad slot and DSP.
 */
public class ShakeStrategy {
    public int gyroscopeSensitivity;
    public List<Integer> hrsList;
    public boolean appOptimize;
    public boolean redPacketRain;
    public int interactionStyle;
    public int rewardType;
    public int browseSeconds;
    public int clickReduceValue;
}
