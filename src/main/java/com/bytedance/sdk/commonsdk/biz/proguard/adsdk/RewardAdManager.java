package com.bytedance.sdk.commonsdk.biz.proguard.adsdk;

import android.app.Activity;

import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

/**
 * Reward videos of the reward position over the WindMill SDK (WindMillManager's showRewardAd and preloadRewardAd come here): a
 * preloaded ad is shown at once, else one is loaded and shown when it has loaded.
 */
public class RewardAdManager {
    public static final String TAG = WindMillManager.TAG;
    private static final RewardAdManager INSTANCE = new RewardAdManager();
    private WMRewardAd preloaded;

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    private WMRewardAd newAd(Activity activity) {
        String placementId = WindMillManager.placementId(AdPositionHolder.getRewardPosition());
        return new WMRewardAd(activity, new WMRewardAdRequest(placementId, WindMillManager.userId(), null));
    }

    /** Loads a reward video for the next showRewardAd, when the reward position may show. */
    public void preload(Activity activity) {
        if (!WindMillManager.getInstance().isAdShowable(AdPositionHolder.getRewardPosition())) return;
        preloaded = newAd(activity);
        preloaded.loadAd();
    }

    /** A reward video has started: the next one is preloaded. */
    public void onRewardAdShown(Activity activity) {
        preload(activity);
    }

    /**
     * Shows a reward video; the listener hears the SDK's callbacks (load, play start, play end,
     * rewarded, closed), or a load error when the reward position may not show.
     */
    public void showRewardAd(Activity activity, WMRewardAdListener listener) {
        String position = AdPositionHolder.getRewardPosition();
        if (!WindMillManager.getInstance().isAdShowable(position)) {
            listener.onVideoAdLoadError(new WindMillError(WindMillError.ERROR_NOT_READY, "ad position " + position + " not showable"), null);
            return;
        }
        AdPositionHolder.setCurrentPlacementId(position);
        WMRewardAd ad = preloaded;
        preloaded = null;
        if (ad != null && ad.isReady()) {
            ad.setRewardedAdListener(listener);
            ad.show(activity, null);
            return;
        }
        WMRewardAd loading = newAd(activity);
        // Until it has loaded only the load callbacks come; then the caller's listener takes over.
        loading.setRewardedAdListener(new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                listener.onVideoAdLoadSuccess(placementId);
                loading.setRewardedAdListener(listener);
                loading.show(activity, null);
            }

            @Override
            public void onVideoAdLoadError(WindMillError error, String placementId) {
                listener.onVideoAdLoadError(error, placementId);
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
            }

            @Override
            public void onVideoAdPlayError(WindMillError error, String placementId) {
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, WMRewardInfo rewardInfo) {
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
            }
        });
        loading.loadAd();
    }
}
