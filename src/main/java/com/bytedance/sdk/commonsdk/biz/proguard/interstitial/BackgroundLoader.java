/*
 * Builds the ad's background bitmap on whatever thread runs it, then applies it to the background
 * view on the container view's thread. It uses a frame from the video controller when there is
 * one, and otherwise redraws the cover bitmap into a new ARGB_8888 bitmap. It optionally blurs the
 * result before posting the view update. It reads and writes shared fields of the ad object, so
 * the video controller or cover bitmap must already be set when it runs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.image.BlurUtil;

/**
 * 广告素材的背景加载器。
 */
public class BackgroundLoader implements Runnable {
    public final InterstitialAdImpl ad;

    public BackgroundLoader(InterstitialAdImpl ad) {
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.ad.videoController != null) {
            // A video takes precedence over the cover image; if neither exists, backgroundBitmap
            // keeps whatever value it already had.
            this.ad.backgroundBitmap = this.ad.videoController.getFrameBitmap(1L);
        } else if (this.ad.coverBitmap != null) {
            // 没有视频时，用封面图绘制一张背景图
            this.ad.backgroundBitmap = Bitmap.createBitmap(this.ad.coverBitmap.getWidth(), this.ad.coverBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(this.ad.backgroundBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(this.ad.coverBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // Zero corner radii make this a plain rectangle, so the result is a same-size copy of
            // the cover drawn through a clamped shader.
            canvas.drawRoundRect(new RectF(0.0f, 0.0f, this.ad.coverBitmap.getWidth(), this.ad.coverBitmap.getHeight()), 0, 0, paint);
        }
        // The blur with radius 40 applies to whichever bitmap was chosen above, including a video
        // frame.
        if (this.ad.blurBackground) {
            this.ad.backgroundBitmap = BlurUtil.blur(this.ad.backgroundBitmap, 40.0f);
        }
        // View changes must happen on the UI thread, so they are posted through the container view
        // instead of being done here.
        this.ad.containerView.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                View view = BackgroundLoader.this.ad.backgroundView;
                if (view != null) {
                    view.setBackground(new BitmapDrawable(BackgroundLoader.this.ad.backgroundBitmap));
                }
                // The cover view is made visible only when no blur was applied.
                if (!BackgroundLoader.this.ad.blurBackground) {
                    BackgroundLoader.this.ad.coverView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
