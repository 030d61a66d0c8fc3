/*
 * Computes two SHA-256 hex strings and caches them in static fields, which the getters return and
 * which are null until fetchDeviceIds has run its task. The task sets pseudoId first. A failure
 * while drawing therefore leaves pseudoId set and the fingerprint unchanged, and the callback gets
 * the error.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.deviceid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Device identifiers that need no permission: a pseudo id from the build properties and a
 * fingerprint of how this device draws a fixed text.
 */
public final class DeviceIdHelper {
    private static String pseudoId;
    private static String canvasFingerprint;

    /**
     * Computes both ids. With sync the callback runs before this returns, otherwise on a
     * background thread.
     */
    public static void fetchDeviceIds(Context context, boolean sync, DeviceIdCallback callback) {
        Runnable task = () -> {
            try {
                pseudoId = sha256(("35" + Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                        + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT).getBytes("UTF-8"));
                canvasFingerprint = drawFingerprint(context);
                // The callback receives only the pseudo id, and the fingerprint is read through
                // getCanvasFingerprint.
                callback.onResult(pseudoId, null);
            } catch (Exception e) {
                callback.onResult(null, e);
            }
        };
        if (sync) {
            // Runs on the caller's thread, so a main-thread caller does the drawing and hashing
            // there.
            task.run();
        } else {
            new Thread(task, "device-id").start();
        }
    }

    public static String getPseudoID() {
        return pseudoId;
    }

    public static String getCanvasFingerprint() {
        return canvasFingerprint;
    }

    private static String drawFingerprint(Context context) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(220, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Density is halved before scaling; for example, density 3 gives 18 × 3 / 2 = 27 px.
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().density / 2);
        paint.setColor(Color.rgb(255, 102, 0));
        canvas.drawRect(100, 2, 180, 30, paint);
        paint.setColor(Color.argb(180, 0, 102, 153));
        canvas.drawText("Cwm fjordbank glyphs vext quiz", 2, 24, paint);
        // For a 220 × 40 ARGB_8888 bitmap, getByteCount is 220 × 40 × 4 = 35200 bytes, exactly
        // what copyPixelsToBuffer fills.
        ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(pixels);
        bitmap.recycle();
        return sha256(pixels.array());
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            // %02x on a Byte prints its unsigned value with a leading zero, such as -1 as ff and 5
            // as 05, giving 64 characters for the 32-byte digest.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
