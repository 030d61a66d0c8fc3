/*
 * Glide listener that forwards a failed load to an optional ImageErrorCallback and lets that
 * callback decide whether a ready image counts as handled.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Reports a failed image load to the ad's ImageErrorCallback.
 */
public class ImageLoadListener implements RequestListener<Drawable> {
    private final ImageErrorCallback callback;

    public ImageLoadListener(ImageErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (callback != null) {
            callback.onError("图片加载失败 : " + e + " , ImageUrl : " + model);
        }
        // Returning false lets Glide go on with its own failure handling, such as an error
        // drawable on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // With no callback this is false and Glide sets the image. Otherwise the callback's
        // onSuccess decides, and its default is false.
        return callback != null && callback.onSuccess();
    }
}
