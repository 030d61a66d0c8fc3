/*
 * Glide listener for a red packet's image. On a failed load it logs the error and sets the view to
 * GONE, so the view takes no space. A loaded image is left for Glide to set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A red packet whose image failed to load is hidden rather than left empty.
 */
public class RedPacketImageListener implements RequestListener<Drawable> {
    private final ImageView imageView;

    public RedPacketImageListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        PlatformUtils.logError("红包雨图片加载失败 : " + e);
        imageView.setVisibility(View.GONE);
        // False still lets Glide run its own failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // False means Glide sets the loaded image on the view as usual.
        return false;
    }
}
