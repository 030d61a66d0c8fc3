package com.bytedance.sdk.commonsdk.biz.proguard.adsdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdEventReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger;
import com.example.advertisinglibrary.bean.AdSettingListBean;
import com.example.advertisinglibrary.bean.UserDataEntity;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.banner.WMBannerAdListener;
import com.windmill.sdk.banner.WMBannerAdRequest;
import com.windmill.sdk.banner.WMBannerView;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRequest;
import com.windmill.sdk.reward.WMRewardAdListener;

import java.util.HashMap;

/**
 * The app's manager of the WindMill ad mediation SDK (started in AdLibApplication.onCreate with the
 * ad settings' media_id): the gate per ad position, interstitials, banners, native (feed) ads and,
 * through RewardAdManager, reward videos. A position's placement id is the value of its ad setting.
 */
public class WindMillManager {
    /** Log tag. */
    public static final String TAG = "WindMill";
    private static final WindMillManager INSTANCE = new WindMillManager();
    private WMBannerView banner;

    /** The single instance. */
    public static WindMillManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the ad of this position may show: the SDK has started, the user's ad switch is on,
     * and the position has an enabled setting (the WindMill twin of AdManager.isAdShowable).
     */
    public boolean isAdShowable(String position) {
        if (!WindMillAd.sharedAds().isInit()) return false;
        try {
            if (AdPreferences.Companion.getInstance().getUserLoginEntity().getUser().is_show_ad() == 0) return false;
        } catch (Exception e) {
            // no login yet: ads stay allowed
        }
        AdSettingListBean bean = AdManager.getInstance().findSettingByPosition(position);
        return bean != null && "enabled".equals(bean.getStatus());
    }

    static String placementId(String position) {
        return AdManager.getInstance().findSettingByPosition(position).getValue();
    }

    static String userId() {
        UserDataEntity entity = AdPreferences.Companion.getInstance().getUserLoginEntity();
        return entity == null || entity.getUser() == null ? null : entity.getUser().getUuid();
    }

    static void report(AdInfo info, String position) {
        AdEventReporter.INSTANCE.report(info.getLoadId(), (int) Double.parseDouble(info.geteCPM()), position,
                info.getNetworkName(), info.getNetworkPlacementId());
    }

    /** Loads an interstitial and shows it. */
    public void showInterstitial(Activity activity) {
        showInterstitial(activity, null);
    }

    /**
     * A full-screen (interstitial) ad for scene 1 (video pages, withdrawals, before a reward video)
     * or 3 (a page opened, a dialog closed): at most one per scene every 30 s, timed by the
     * scene's stored time in seconds ("stream_open_ad_time" for 1, "main_open_ad_time" else).
     */
    public void showFullScreenAd(Activity activity, long scene) {
        AdPreferences prefs = AdPreferences.Companion.getInstance();
        String key = scene == 1 ? "stream_open_ad_time" : "main_open_ad_time";
        long now = System.currentTimeMillis() / 1000;
        if (now - prefs.getLong(key, 0L) <= 30) return;
        prefs.putLong(key, now);
        showInterstitial(activity, scene);
    }

    private void showInterstitial(Activity activity, Long scene) {
        String position = AdPositionHolder.getPosition();
        if (AdPreferences.Companion.getInstance().isBlacklisted() || !isAdShowable(position)) return;
        WMInterstitialAd ad = new WMInterstitialAd(activity, new WMInterstitialAdRequest(placementId(position), userId(), null));
        ad.setInterstitialAdListener(new WMInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                HashMap<String, String> options = new HashMap<>();
                if (scene != null) options.put("scene_id", String.valueOf(scene));
                ad.show(activity, options);
            }

            @Override
            public void onInterstitialAdLoadError(WindMillError error, String placementId) {
                AppLogger.e(TAG + "插屏加载失败 error=" + error);
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                report(adInfo, position);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdPlayError(WindMillError error, String placementId) {
                AppLogger.e(TAG + "插屏播放出错 error=" + error);
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                ad.destroy();
            }
        });
        ad.loadAd();
    }

    /** Loads and shows a reward video of the reward position (RewardAdManager.showRewardAd). */
    public void showRewardAd(Activity activity, WMRewardAdListener listener) {
        RewardAdManager.getInstance().showRewardAd(activity, listener);
    }

    /** Preloads the next reward video. */
    public void preloadRewardAd(Activity activity) {
        RewardAdManager.getInstance().preload(activity);
    }

    /**
     * A native ad of the feed position. Without a container the caller loads it and shows its
     * data; with one it is loaded, its first ad put into the container (exposure reported), and
     * the listener (may be null) told.
     */
    public WMNativeAd loadFeedAd(Activity activity, ViewGroup container, WMNativeAd.NativeAdLoadListener listener) {
        String position = AdPositionHolder.getFeedPosition();
        if (!isAdShowable(position)) return null;
        WMNativeAd ad = new WMNativeAd(activity, new WMNativeAdRequest(placementId(position), userId(), 1, null));
        if (container == null) return ad;
        ad.loadAd(new WMNativeAd.NativeAdLoadListener() {
            @Override
            public void onError(WindMillError error, String placementId) {
                AppLogger.e(TAG + "信息流加载失败 error=" + error);
                if (listener != null) listener.onError(error, placementId);
            }

            @Override
            public void onFeedAdLoad(String placementId) {
                WMNativeAdData data = ad.getNativeADDataList().get(0);
                data.setInteractionListener(new WMNativeAdData.NativeAdInteractionListener() {
                    @Override
                    public void onADExposed(AdInfo adInfo) {
                        report(adInfo, position);
                    }

                    @Override
                    public void onADClicked(AdInfo adInfo) {
                    }

                    @Override
                    public void onADError(AdInfo adInfo, WindMillError error) {
                    }

                    @Override
                    public void onADRenderSuccess(AdInfo adInfo, android.view.View view, float width, float height) {
                    }
                });
                data.render();
                container.removeAllViews();
                container.addView(data.getExpressAdView());
                if (listener != null) listener.onFeedAdLoad(placementId);
            }
        });
        return ad;
    }

    /**
     * Loads a banner of the banner position into the container, width in dp; the listener hears
     * load, show, click and close. The previous banner is destroyed.
     */
    public void loadBanner(Activity activity, int width, FrameLayout container, WMBannerAdListener listener) {
        String position = AdPositionHolder.getBannerPosition();
        if (!isAdShowable(position)) return;
        if (banner != null) banner.destroy();
        banner = new WMBannerView(activity);
        banner.setAdListener(listener);
        container.removeAllViews();
        float density = activity.getResources().getDisplayMetrics().density;
        container.addView(banner, new FrameLayout.LayoutParams((int) (width * density), -2));
        banner.loadAd(new WMBannerAdRequest(placementId(position), userId(), null));
    }
}
