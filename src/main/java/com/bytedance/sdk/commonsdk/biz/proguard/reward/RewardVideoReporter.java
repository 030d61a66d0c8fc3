/*
 * Sends reward-video playback events through EventReporter as type 3: stage 0 on resume, 1 on
 * pause and 2 on completion. Each report uses a new EventReporter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reward;

import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.bytedance.sdk.commonsdk.biz.proguard.report.EventReporter;

/**
 * Reports the playback of one reward video: resume, pause and completion.
 */
public class RewardVideoReporter {
    public SAAllianceAdData adData;

    public RewardVideoReporter(SAAllianceAdData adData) {
        this.adData = adData;
    }

    public void reportVideoResume(String requestId, String extra, SAAllianceAdData info) {
        new EventReporter().report(EventReporter.TYPE_VIDEO, 0, info, requestId, extra);
    }

    public void reportVideoPause(String requestId, String extra, SAAllianceAdData info) {
        new EventReporter().report(EventReporter.TYPE_VIDEO, 1, info, requestId, extra);
    }

    public void onProgressComplete() {
        // The request id and extra are empty, so EventReporter falls back to the stored ad's own
        // request id.
        new EventReporter().report(EventReporter.TYPE_VIDEO, 2, adData, "", "");
    }
}
