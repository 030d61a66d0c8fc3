/*
 * Downloads an APK to a .temp file, renames it once the download reports completion, then starts
 * the installer. start() builds the file and hands this task to a DownloadThread as its listener,
 * so it must run before onComplete, which reads file. Each outcome reaches the DownloadCallback
 * through a main-looper Handler, whichever thread reported it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadListener2;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadThread;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.io.File;
import java.io.IOException;

/**
 * Downloads an ad's APK into the SDK's download folder with the SDK's DownloadThread, then opens
 * the installer (onInstalled gets the APK handed to it). The callback runs on the main thread.
 */
public class DownloadTask implements DownloadListener2 {
    public final String url;
    public final Context context;
    public final DeeplinkHelper.DownloadCallback callback;
    public File file;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadTask(String url, Context context, DeeplinkHelper.DownloadCallback callback, Object tag) {
        this.url = url;
        this.context = context;
        this.callback = callback;
    }

    public void start() {
        String name = Uri.parse(url).getLastPathSegment();
        // A URL without a last path segment gets a name built from the URL's hash code; the .temp
        // suffix marks a file not yet complete.
        file = new File(AdHelper.getDownloadDir(context), (TextUtils.isEmpty(name) ? "app" + url.hashCode() : name) + ".temp");
        new DownloadThread(context, file, url, null, this).start();
    }

    @Override
    public void onStart() {
        mainHandler.post(callback::onDownloadStarted);
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onFailure() {
        fail(new IOException("download failed: " + url));
    }

    @Override
    public void onComplete() {
        String path = file.getPath();
        // Strips the .temp suffix, so game.apk.temp becomes game.apk.
        File apk = new File(path.substring(0, path.length() - ".temp".length()));
        if (!file.renameTo(apk)) {
            // A failed rename is reported as a download failure, and the installer is not started.
            onFailure();
            return;
        }
        mainHandler.post(callback::onDownloadFinished);
        try {
            context.startActivity(PlatformUtils.createInstallIntent(AdHelper.getFileUri(context, apk)));
            // onInstalled means the installer was launched with the APK path, not that
            // installation finished.
            mainHandler.post(() -> callback.onInstalled(apk.getAbsolutePath()));
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        mainHandler.post(() -> callback.onFailure(e));
    }
}
