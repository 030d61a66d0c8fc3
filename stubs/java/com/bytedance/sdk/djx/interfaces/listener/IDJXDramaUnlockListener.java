// Stand-in for the short-drama SDK's unlock flow callbacks, com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    enum UnlockErrorStatus {
        USER_CANCEL, AD_FAILED
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String ecpm);

        void onRewardVerify(DJXRewardAdResult result);

        void onError();
    }

    /** A locked episode was reached: the app answers through callback.onConfirm. */
    default void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> params) {
    }

    /** The unlock ended: status is null when the episodes were unlocked. */
    default void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, Object> params) {
    }

    /** The app shows its own ad (DJXDramaUnlockAdMode.MODE_SPECIFIC) and reports through callback. */
    default void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
    }
}
