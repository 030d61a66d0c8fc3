/*
 * Callbacks a download reports: start, percent progress, then failure or completion.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download;

public interface DownloadListener2 {
    void onStart();

    void onProgress(int progress);

    void onFailure();

    void onComplete();
}
