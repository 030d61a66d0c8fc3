/*
 * Turns text into a QR bitmap. encode asks ZXing's QRCodeWriter for a bit matrix of the requested
 * size, then paints each module black or white into an ARGB_8888 bitmap. encodeWithLogo builds a
 * square code through encode at the highest error-correction level, makes it mutable and draws the
 * logo over its centre.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** QR codes drawn with ZXing. */
public final class QrCodeEncoder {
    /** errorCorrection is L, M, Q or H; margin is the quiet zone in modules. */
    public static Bitmap encode(String content, int width, int height, String charset, String errorCorrection,
                                String margin, int black, int white) {
        // The charset, error-correction letter and margin go to ZXing as the strings given.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, charset);
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The buffer is row-major, so pixel (x, y) sits at y * width + x; with width 200,
            // point (3, 2) is index 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? black : white;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            // Any encoding failure, such as ZXing's WriterException, comes out as an unchecked
            // IllegalArgumentException that keeps the cause.
            throw new IllegalArgumentException("cannot encode QR code", e);
        }
    }

    /** A square code with the logo drawn in its middle (a fifth of the side). */
    public static Bitmap encodeWithLogo(String content, int size, Bitmap logo) {
        // H error correction lets the code still scan with its centre covered. The copy is needed
        // because createBitmap from a pixel array gives an immutable bitmap, which a Canvas cannot
        // draw on.
        Bitmap qr = encode(content, size, size, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
                .copy(Bitmap.Config.ARGB_8888, true);
        // For size 500 the logo side is 100 and left is 200, so the logo covers 200 to 300 on both
        // axes.
        int side = size / 5;
        int left = (size - side) / 2;
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
        return qr;
    }
}
