package com.bytedance.sdk.commonsdk.biz.proguard.ja;

import com.example.advertisinglibrary.bean.AdPostTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad positions the app shows (keys of the ad settings) and the ad-details upload in progress:
 * the details sent with the last upload and the coins it granted, and the placement of the ad on show.
 */
public final class AdPositionHolder {
    public static final String BANNER = "banner";
    public static final String REWARD = "stimulate";
    public static final String FEED = "stream";
    public static final String INTERSTITIAL = "interrupt";
    /** The short-video content page (Kuaishou's KsScene position id). */
    public static final String SHORTS = "shorts";

    private static List<AdPostTypeBean> list = new ArrayList<>();
    private static String coins = "0";
    private static String currentPlacementId = "";

    public static String getBannerPosition() { return BANNER; }

    public static String getRewardPosition() { return REWARD; }

    public static String getFeedPosition() { return FEED; }

    public static String getShortsPosition() { return SHORTS; }

    /** The position of the interstitial / full-screen ads. */
    public static String getPosition() { return INTERSTITIAL; }

    public static String getPostTypeKey() { return "AD_POST_TYPE_LIST"; }

    public static synchronized void setList(List<AdPostTypeBean> l) { list = l; }

    public static synchronized List<AdPostTypeBean> getList() { return list; }

    /** The details just uploaded: what a successful upload removes from the stored list. */
    public static synchronized List<AdPostTypeBean> getFilterList() { return list; }

    public static void setCoins(String c) { coins = c; }

    public static String getCoins() { return coins; }

    public static String getCurrentPlacementId() { return currentPlacementId; }

    public static void setCurrentPlacementId(String placementId) { currentPlacementId = placementId; }
}
