/*
 * Receives the outcome of an asynchronous tracking upload and logs it with the tracker's request
 * id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bririvan.sdk.common.proto.UnionTracker;

import java.util.List;

public final class UnionTrackCallback implements HttpCallback {
    public final String tag;
    public final UnionTracker.UnionSdkTracker tracker;
    public final List pendingAds;

    public UnionTrackCallback(String tag, UnionTracker.UnionSdkTracker tracker, List ads) {
        this.tag = tag;
        this.tracker = tracker;
        this.pendingAds = ads;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        // The response bytes are decoded with the platform's default charset, for logging only.
        PlatformUtils.logDebug(tag + "上报成功 , req_id = " + tracker.getReqId() + " -> " + new String(responseBytes));
        // The list is emptied only after a successful upload; onFailed leaves it untouched.
        if (pendingAds != null) {
            pendingAds.clear();
        }
    }

    @Override
    public void onFailed(int errorCode, String message) {
        PlatformUtils.logError(tag + "上报失败 : " + message + " , req_id = " + tracker.getReqId());
    }
}
