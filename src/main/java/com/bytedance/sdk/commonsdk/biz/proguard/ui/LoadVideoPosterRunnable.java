package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.alliance.ssp.ad.activity.NMRewardVideoActivity;

/**
 * Loads a poster bitmap from the ad's video URL off the main thread, then shows it and hides the
 * loading image.
 */
public class LoadVideoPosterRunnable implements Runnable {
    public final NMRewardVideoActivity activity;

    // Constructor for a runnable that loads a video poster image.
    public LoadVideoPosterRunnable(NMRewardVideoActivity rewardVideoActivity) {
        this.activity = rewardVideoActivity;
    }

    /**
     * adMaterial must be non-null when this runs, because its video URL is read without a check.
     */
    @Override
    public void run() {
        // Get the video URL from the activity's data.
        String videoUrl = activity.adMaterial.getVideourl();

        // Load the video poster bitmap from the video URL.
        Bitmap posterBitmap = NMRewardVideoActivity.loadBitmap(videoUrl);

        // Post the UI update to the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set the loaded poster bitmap to the ImageView, with a null check for safety.
                ImageView posterImageView = activity.posterImageView;
                if (posterImageView != null) {
                    posterImageView.setImageBitmap(posterBitmap);
                }

                // Hide the loading indicator, with a null check for safety.
                ImageView loadingIndicator = activity.loadingImageView;
                // Each view is checked on its own, so the loading image is hidden even when the
                // poster view is absent.
                if (loadingIndicator != null) {
                    loadingIndicator.setVisibility(View.GONE);
                }
            }
        });
    }
}
