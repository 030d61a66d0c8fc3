/*
 * Turns playback percentages, sent as the message's what value to a Handler on the given looper,
 * into progress on the reward video activity. The first valid value sets state 1, each changed
 * percent goes to the progress listener, and 100 sets state 2 and tells the shared reward reporter
 * that progress is complete.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alliance.ssp.ad.activity.NMRewardVideoActivity;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardVideoReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.ProgressView;

public class RewardVideoHandler extends Handler {
    public final NMRewardVideoActivity activity;

    public RewardVideoHandler(NMRewardVideoActivity rewardVideoActivity, Looper looper) {
        super(looper);
        this.activity = rewardVideoActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        int percent = msg.what;
        // Values outside 1 to 100, such as 0 or -5, are dropped with no state change.
        if (percent > 0 && percent <= 100) {

            if (!activity.progressStarted) {
                activity.progressState = 1;
                NMRewardVideoActivity.setProgressStarted(activity, true);
            }

            // Repeats are skipped: 40 then 40 calls the listener once, and a second 100 does not
            // report completion again.
            if (percent != activity.lastProgress) {
                activity.lastProgress = percent;

                ProgressView.Listener adPlayProgress = activity.progressListener;
                if (adPlayProgress != null) {
                    adPlayProgress.onProgress(percent);
                }

                if (percent == 100) {
                    activity.progressState = 2;

                    RewardVideoReporter controller = NMRewardVideoActivity.rewardReporter;
                    if (controller != null) {
                        controller.onProgressComplete();
                    }
                }
            }
        }
    }
}
