package com.bytedance.sdk.commonsdk.biz.proguard.util;

public interface ImageErrorCallback {
    void onError(String message);

    /** Called when the image is ready; true means the caller has handled it and Glide does not set it. */
    default boolean onSuccess() {
        return false;
    }
}
