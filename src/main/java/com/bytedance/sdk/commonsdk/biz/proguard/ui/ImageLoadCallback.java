package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.graphics.Bitmap;

import com.alliance.ssp.ad.activity.NMRewardVideoActivity;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ImageLoader;

/**
 * Applies one loaded icon to the reward activity's three icon views.
 */
public class ImageLoadCallback implements ImageLoader.ImageLoadListener {
    public final NMRewardVideoActivity activity;

    // Constructor for the image load callback.
    public ImageLoadCallback(NMRewardVideoActivity rewardVideoActivity) {
        this.activity = rewardVideoActivity;
    }

    /**
     * Each view gets its own rounded copy, 80 by 80 with corner radius 16, built three times from
     * the same source bitmap.
     */
    @Override
    public void onImageLoaded(String imageUrl, Bitmap bitmap) {
        // Check if the image view reference is valid before proceeding.
        if (activity.iconView != null) {
            // Set a rounded bitmap to all three ImageViews.
            activity.iconView.setImageBitmap(NMRewardVideoActivity.getRoundedBitmap(bitmap, 80, 80, 16));
            // Only iconView is checked, so endCardIconView and bottomIconView must be non-null
            // whenever iconView is.
            activity.endCardIconView.setImageBitmap(NMRewardVideoActivity.getRoundedBitmap(bitmap, 80, 80, 16));
            activity.bottomIconView.setImageBitmap(NMRewardVideoActivity.getRoundedBitmap(bitmap, 80, 80, 16));
        }
    }

    /**
     * On a failed load, all three icon views keep their current images.
     */
    @Override
    public void onImageLoadFailed(String imageUrl, Exception exception) {
    }
}
