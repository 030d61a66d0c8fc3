/*
 * Blurs a bitmap with a separable box filter. blur reads the ARGB pixels, boxBlur averages each
 * row into a scratch array and then each column of that back into the first array, and the result
 * goes into a new ARGB_8888 bitmap. add keeps running sums per channel, and clamp repeats the edge
 * pixel past the border.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box filter, across then down.
 */
public abstract class BlurUtil {
    /** A blurred copy; radius in pixels. Null gives null. */
    public static Bitmap blur(Bitmap source, float radius) {
        if (source == null) {
            return null;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        // Radii under 1 become 1, so a radius of 0.5 still averages 3 pixels per line.
        int r = Math.max(1, (int) radius);
        int[] pixels = new int[w * h];
        int[] tmp = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        boxBlur(pixels, tmp, w, h, r, true);
        boxBlur(tmp, pixels, w, h, r, false);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean across) {
        int len = across ? w : h;
        int lines = across ? h : w;
        int step = across ? 1 : w;
        int n = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = across ? line * w : line;
            long[] sum = new long[4];
            // Seeds the window centred on pixel 0; with r = 2 it sums positions -2 to 2, and the
            // clamp counts pixel 0 three times.
            for (int k = -r; k <= r; k++) {
                add(sum, in[base + clamp(k, len) * step], 1);
            }
            for (int i = 0; i < len; i++) {
                out[base + i * step] = (int) (sum[0] / n) << 24 | (int) (sum[1] / n) << 16
                        | (int) (sum[2] / n) << 8 | (int) (sum[3] / n);
                // Slides the window one step: the pixel entering at i+r+1 is added and the one
                // leaving at i-r is dropped, so each output costs the same whatever r is.
                add(sum, in[base + clamp(i + r + 1, len) * step], 1);
                add(sum, in[base + clamp(i - r, len) * step], -1);
            }
        }
    }

    private static int clamp(int i, int len) {
        return Math.min(len - 1, Math.max(0, i));
    }

    private static void add(long[] sum, int pixel, int sign) {
        sum[0] += sign * (pixel >>> 24);
        sum[1] += sign * ((pixel >> 16) & 0xFF);
        sum[2] += sign * ((pixel >> 8) & 0xFF);
        sum[3] += sign * (pixel & 0xFF);
    }
}
