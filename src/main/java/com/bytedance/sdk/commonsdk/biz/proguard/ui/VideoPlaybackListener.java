package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import com.alliance.ssp.ad.activity.NMRewardVideoActivity;
import com.alliance.ssp.ad.video.VideoController;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardVideoReporter;

/**
 * Forwards play and pause changes to the shared static reporter and keeps no per-activity state.
 */
public class VideoPlaybackListener implements VideoController.PlayStateListener {
    // Constructor for the video playback listener.
    // Note: The NMRewardVideoActivity instance is passed but not stored
    // in the current implementation.
    public VideoPlaybackListener(NMRewardVideoActivity rewardVideoActivity) {
    }

    /**
     * When no reporter is set, the change is dropped rather than queued.
     */
    @Override
    public void onPlayStateChanged(boolean isPlaying) {
        // Get the current reward video reporter instance.
        RewardVideoReporter adProcessor = NMRewardVideoActivity.rewardReporter;

        // Check if the reporter is not null before attempting to report video data.
        if (adProcessor != null) {
            // Report video data based on the playback state.
            if (isPlaying) {
                // Both report calls pass empty strings for the first two arguments, along with the
                // reporter's own adData.
                adProcessor.reportVideoResume("", "", adProcessor.adData);
            } else {
                adProcessor.reportVideoPause("", "", adProcessor.adData);
            }
        }
    }
}
