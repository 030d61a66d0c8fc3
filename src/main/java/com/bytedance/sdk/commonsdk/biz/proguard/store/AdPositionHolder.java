package com.bytedance.sdk.commonsdk.biz.proguard.store;

import com.example.advertisinglibrary.bean.AdPostTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad displays being uploaded (the list AdPreferences filters out once the upload succeeded),
 * the coins the server reported, and the placement of the ad on show.
 */
public abstract class AdPositionHolder {
    private static List<AdPostTypeBean> list = new ArrayList<>();
    private static String coins = "";
    private static String currentPlacementId = "";

    public static List<AdPostTypeBean> getList() {
        return list;
    }

    public static void setList(List<AdPostTypeBean> newList) {
        list = newList;
    }

    public static List<AdPostTypeBean> getFilterList() {
        return list;
    }

    public static String getPostTypeKey() {
        return "AD_POST_TYPE_LIST";
    }

    public static String getCoins() {
        return coins;
    }

    public static void setCoins(String value) {
        coins = value;
    }

    public static String getCurrentPlacementId() {
        return currentPlacementId;
    }

    public static void setCurrentPlacementId(String placementId) {
        currentPlacementId = placementId;
    }
}
