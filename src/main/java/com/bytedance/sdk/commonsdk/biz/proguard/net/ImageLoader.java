/*
 * Fetches an image's bytes with the shared HttpClient and decodes them with BitmapFactory,
 * reporting either the bitmap or an IOException to the listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;

import java.io.IOException;

/**
 * Loads an image through the SDK's HTTP client; the listener runs on the main thread.
 */
public abstract class ImageLoader {
    public interface ImageLoadListener {
        void onImageLoaded(String url, Bitmap bitmap);

        void onImageLoadFailed(String url, Exception e);
    }

    public static void load(final String url, final ImageLoadListener listener) {
        HttpClient.InstanceHolder.INSTANCE.get(url, null, new HttpCallback() {
            @Override
            public void onSuccess(byte[] body) {
                // decodeByteArray returns null for bytes that are not a decodable image, so a
                // successful response can still end in onImageLoadFailed.
                Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, body.length);
                if (bitmap != null) {
                    listener.onImageLoaded(url, bitmap);
                } else {
                    listener.onImageLoadFailed(url, new IOException("not an image: " + url));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // Failures are wrapped with their code and message joined by a space, so the
                // listener handles a single exception type.
                listener.onImageLoadFailed(url, new IOException(code + " " + message));
            }
        });
    }
}
