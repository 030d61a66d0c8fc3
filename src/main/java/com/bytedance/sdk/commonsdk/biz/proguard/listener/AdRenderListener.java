package com.bytedance.sdk.commonsdk.biz.proguard.listener;

import java.util.List;

/**
 * Result of one RTB request: the ads of the first answer and its DSP id, or the failure.
 */
public interface AdRenderListener {
    void onAdLoaded(List list, int dspId);

    void onFailed(int code, String message);
}
