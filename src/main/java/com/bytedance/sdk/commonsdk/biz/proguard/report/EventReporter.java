package com.bytedance.sdk.commonsdk.biz.proguard.report;

import android.net.Uri;
import android.text.TextUtils;

import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;

import java.util.HashMap;

/**
 * Sends one event of an alliance ad (type and stage) to the ad tracker through the SDK's HTTP
 * client. Types: 1 load (stage 1 timeout), 3 video (0 resume, 1 pause, 2 complete), 5 download
 * (0 started, 1 finished, 2 installed).
 */
public class EventReporter {
    public static final int TYPE_LOAD = 1;
    public static final int TYPE_VIDEO = 3;
    public static final String URL = "https://ssp-track.example/alliance/report";

    /** An empty requestId stands for the ad's own request id. */
    public void report(int type, int stage, SAAllianceAdData ad, String requestId, String extra) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("stage", String.valueOf(stage));
        params.put("reqid", Uri.encode(TextUtils.isEmpty(requestId) && ad != null ? ad.getCrequestid() : requestId));
        params.put("extra", Uri.encode(extra));
        HttpClient.InstanceHolder.INSTANCE.get(URL, params, null);
    }
}
