package com.bytedance.sdk.commonsdk.biz.proguard.flow;

import com.bytedance.sdk.commonsdk.biz.proguard.render.NativeRenderCallback;

/**
 * Result of a self-rendered (native) ad request.
 */
public interface FlowAdListener {
    void onFailed(int code, String message);

    void onRenderAdLoaded(NativeRenderCallback callback);
}
