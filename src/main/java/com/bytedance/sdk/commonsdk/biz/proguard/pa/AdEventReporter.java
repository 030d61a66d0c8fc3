package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventReporter;
import com.example.advertisinglibrary.bean.AdPostTypeBean;
import com.example.advertisinglibrary.bean.AdSettingListBean;

/**
 * Records one ad display (an AdPostTypeBean kept in the preferences) for the next ad-details
 * upload (GetAdrewardCoins).
 */
public final class AdEventReporter {
    public static final AdEventReporter INSTANCE = new AdEventReporter();

    public void report(String loadId, int ecpm, String position, String network, String placementId) {
        report(loadId, ecpm, position, network, placementId, "", "");
    }

    public void report(String loadId, int ecpm, String position, String network, String placementId,
                       String userId, String extraInfo) {
        String now = String.valueOf(System.currentTimeMillis()); // displayed_at: epoch ms, as TextActivity reads it
        // the ad type of the position's setting: what the upload's coins are rated by
        AdSettingListBean setting = AdManager.getInstance().findSettingByPosition(position);
        AdPostTypeBean bean = AdPostTypeBean.Companion.getInstance(null, String.valueOf(ecpm),
                setting == null ? null : String.valueOf(setting.getAdtype_id()), position,
                null, null, placementId, null, null, null, network, now,
                userId == null ? "" : userId, extraInfo == null ? "" : extraInfo,
                loadId == null ? "" : loadId, AppConfig.deviceId == null ? "" : AppConfig.deviceId);
        AdPreferences.Companion.getInstance().addPostType(bean);
    }
}
