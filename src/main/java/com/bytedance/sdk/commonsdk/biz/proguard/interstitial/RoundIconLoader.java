/*
 * Receives a loaded icon image, redraws it as an 80×80 bitmap with 16-pixel rounded corners, and
 * sets it on the ad's icon view. A failed load does nothing, so the view keeps its current image.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.alliance.ssp.ad.impl.interstitial.InterstitialAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ImageLoader;

/**
 * 圆角图标加载器。
 */
public class RoundIconLoader implements ImageLoader.ImageLoadListener {
    public final InterstitialAdImpl ad;

    public RoundIconLoader(InterstitialAdImpl ad) {
        this.ad = ad;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.net.ImageLoader.ImageLoadListener
    public final void onImageLoaded(String url, Bitmap bitmap) {
        ImageView iconView = this.ad.iconView;
        // Nothing happens if the ad has no icon view yet.
        if (iconView != null) {
            Bitmap rounded;
            // A null bitmap clears the icon view's image instead of leaving the old one in place.
            if (bitmap == null) {
                rounded = null;
            } else {
                // 缩放到 80x80，并裁成 16 像素的圆角
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                float size = 80;
                float scaledSize = 1.0f * size;
                Matrix matrix = new Matrix();
                // Separate x and y scales stretch any source to fill 80×80; for example, a 160×40
                // image scales by 0.5 and 2, so its aspect ratio is not kept.
                matrix.setScale(scaledSize / width, scaledSize / height);
                rounded = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(rounded);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                // The matrix is set on the shader, not on the canvas, so drawing the 80-pixel rect
                // samples the scaled image.
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
                RectF rect = new RectF(0.0f, 0.0f, size, size);
                float cornerRadius = 16;
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            }
            iconView.setImageBitmap(rounded);
        }
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.net.ImageLoader.ImageLoadListener
    public final void onImageLoadFailed(String url, Exception e) {
    }
}
