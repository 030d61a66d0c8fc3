/*
 * Writes a bitmap as a PNG through MediaStore. It inserts a row under Pictures, streams the
 * compressed image into the returned URI and tells the callback the outcome on the calling thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

/** Saves a bitmap into the gallery (Pictures) and reports success and the image's URI. */
public final class ImageSaveUtil {
    public interface Callback {
        void onResult(boolean success, String path);
    }

    public static void saveBitmap(Activity activity, Bitmap bitmap, String name, Callback callback) {
        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps repeated saves under one name apart: name "qr" gives
        // qr_<millis>.png.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + "_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        try {
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null URI means the provider did not create the row, so the callback gets false
            // with an empty path.
            if (uri == null) {
                callback.onResult(false, "");
                return;
            }
            // try-with-resources closes the stream before success is reported.
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            callback.onResult(true, uri.toString());
        } catch (Exception e) {
            // On failure the path argument carries the exception message, or the text "null" when
            // the exception has none.
            callback.onResult(false, String.valueOf(e.getMessage()));
        }
    }
}
