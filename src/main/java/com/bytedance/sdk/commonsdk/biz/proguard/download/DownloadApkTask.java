/*
 * Receives a DownloadThread's callbacks for one ad's APK and relays them to an optional outer
 * listener and to the DownloadHandler's notification. The shared handler.progress value only
 * rises, and listener and notification work is posted to the handler's thread. On completion the
 * task reports the download event, strips the .temp suffix through renameTempFile, posts the
 * result, and launches the install intent. Failures go through handler.cancelDownload, which posts
 * a failure result and deletes the file.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download;

import android.content.Intent;
import android.net.Uri;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bririvan.sdk.common.proto.DMAdsApi;

/**
 * 下载 APK 的主流程
 */
public class DownloadApkTask implements DownloadListener2 {
    public final DownloadHandler handler;

    public final DownloadListener2 listener;

    public final DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad;

    public final String appName;

    public DownloadApkTask(DownloadHandler handler, DownloadListener2 listener, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, String appName) {
        this.handler = handler;
        this.listener = listener;
        this.ad = ad;
        this.appName = appName;
    }

    /**
     * Runs on the handler's thread and reads handler.progress when it executes, so several queued
     * posts all show the latest value.
     */
    private void notifyListener(final DownloadListener2 listener2) {

        if (listener2 != null) {

            listener2.onProgress(handler.progress);
        }

        DownloadHandler.updateNotificationProgress(handler, handler.progress);
    }

    @Override
    public void onComplete() {

        try {

            // 下载完成,上报下载完成消息,重命名文件后安装
            PlatformUtils.logInfo("apk下载完成,filePath= " + handler.targetFile.getAbsolutePath());

            AdHelper.reportDownloadEventAsync(ad, 5);

            boolean renameResult = DownloadHandler.renameTempFile(handler);
            if (renameResult) {
                // The install report is posted to the handler only after the rename succeeded, so
                // it runs on the handler's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 上报安装完成事件
                        AdHelper.reportInstalledTrack(DownloadApkTask.this.handler.context, ad);
                    }
                });

                Uri fileUri = AdHelper.getFileUri(handler.context, handler.targetFile);
                PlatformUtils.logDebug("文件名称修改完成, uri= " + fileUri);

                // The success result is queued before the install activity starts, so the outer
                // listener's onComplete runs on the handler's thread afterwards.
                handler.postResult(true, fileUri, listener);

                Intent intent = PlatformUtils.createInstallIntent(fileUri);
                handler.context.startActivity(intent);

            }else {

                PlatformUtils.logError(appName + " 重命名失败,安装失败");
                handler.postResult(false, null, listener);
            }

        } catch (Throwable throwable) {
            PlatformUtils.logError(handler.title + "安装异常 : " + throwable);
            handler.postResult(false, null, listener);
        }
    }

    @Override
    public void onStart() {
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onProgress(int progress) {
        // The value arrives once per 4096-byte chunk, so most calls repeat a percent. For example,
        // 42 arriving after 42, or 40 arriving after 42, is dropped, which keeps the handler from
        // being flooded with posts.
        if (progress > handler.progress) {
            handler.progress = progress;

            handler.post(() -> notifyListener(listener));
        }
    }

    @Override
    public void onFailure() {
        // A failure result goes to the outer listener, and any partial file is removed.
        handler.cancelDownload(listener);
    }
}
