package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.alliance.ssp.ad.activity.NMRewardVideoActivity;
import com.bytedance.sdk.commonsdk.biz.proguard.image.BlurUtil;

/**
 * Loads the bitmap on the calling thread, then updates the view on the UI thread.
 */
public class BlurImageRunnable implements Runnable {
    public final NMRewardVideoActivity activity;
    public final String imageUrl;
    public final ImageView imageView;

    // Constructor for handling image loading and processing on a background thread.
    public BlurImageRunnable(NMRewardVideoActivity rewardVideoActivity, String imageUrl, ImageView imageView) {
        this.activity = rewardVideoActivity;
        this.imageUrl = imageUrl;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // Load the bitmap in the background thread using the image URL.
        Bitmap loadedBitmap = NMRewardVideoActivity.loadBitmap(imageUrl);

        // Post UI updates to the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the activity asks for a blurred image, apply a blur effect.
                if (activity.blurBackground) {
                    int blurRadius = 20;
                    Bitmap blurredBitmap = BlurUtil.blur(loadedBitmap, (float) blurRadius);
                    imageView.setImageBitmap(blurredBitmap);
                } else {
                    // Otherwise, display the original, unblurred bitmap.
                    imageView.setImageBitmap(loadedBitmap);

                    // Show the parent layout view if it exists.
                    View parentView = activity.imageContainer;
                    // Only the unblurred branch makes imageContainer visible; the blurred branch
                    // leaves its visibility as it was.
                    if (parentView != null) {
                        parentView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
