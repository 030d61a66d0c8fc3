/*
 * Every toast is posted to a main-looper Handler and uses the application context from
 * AdLibApplication, so no Activity is held.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.advertisinglibrary.config.AdLibApplication;

/** Short toasts from any thread; empty text shows nothing. */
public final class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        MAIN.post(() -> Toast.makeText(AdLibApplication.getContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void show(int resId) {
        // Resolves the resource to text, which then goes through the same empty check and
        // main-thread post.
        show(AdLibApplication.getContext().getString(resId));
    }
}
