/*
 * Drives one APK download. startDownload resets the state, shows a progress notification, checks
 * that the target file lies inside the download directory, and starts a DownloadThread. Download
 * callbacks raise progress, renameTempFile replaces targetFile, and notificationBuilder and
 * notificationManager exist only after startNotification succeeds. Final outcomes go through
 * postResult, which queues onDownloadFinished on this Handler's looper, so listener calls and the
 * final notification update run there. pendingTasks is static and shared by all instances: the
 * thread adds the URL and onDownloadFinished removes it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.NotificationChannelFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.notification.NotificationChannelInit;
import com.bririvan.sdk.ads.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * app 下载 Handler
 */
public class DownloadHandler extends Handler {

    /**
     * Chosen at random below 10000 for each download. It serves as the notification id, as the
     * channel id (in string form) and as the PendingIntent request code.
     */
    public int notificationId;
    /**
     * Percent from 0 to 100. It is reset to 0 by startDownload, and after that callbacks only ever
     * raise it.
     */
    public int progress = 0;
    public String url;
    public String title;
    // 下载的临时文件
    public File targetFile;

    /**
     * Static, so every handler sees the same list of in-flight URLs. The DownloadThread adds to it
     * and onDownloadFinished removes from it.
     */
    public static List pendingTasks = new ArrayList();
    public Context context;
    public NotificationManagerCompat notificationManager;
    // 展示下载进度的通知样式
    public NotificationCompat.Builder notificationBuilder;


    /**
     * Runs on the handler's thread via postResult. The listener is told first, then the
     * notification is switched to its final state.
     */
    private void onDownloadFinished(DownloadListener2 listener, boolean success, Uri fileUri) {
        // 任务下载完成,从等待队列中移除
        if (pendingTasks != null) {
            // List.remove(Object) drops only the first equal entry, so a URL added twice leaves
            // one copy behind.
            pendingTasks.remove(url);
        }

        if (listener != null) {
            if (success) {
                listener.onComplete();
            } else {
                listener.onFailure();
            }
        }

        if (notificationBuilder != null && notificationManager != null) {
            String contentText;
            if (success) {
                if (context != null && fileUri != null) {
                    contentText = "下载完成，点击安装";
                    Intent intent = PlatformUtils.createInstallIntent(fileUri);
                    // Using notificationId as the request code keeps each download's intent
                    // distinct. FLAG_CANCEL_CURRENT replaces an earlier intent with the same code,
                    // and FLAG_IMMUTABLE is required on recent Android versions.
                    PendingIntent installPendingIntent = PendingIntent.getActivity(
                            context,
                            notificationId,
                            intent,
                            PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);

                    notificationBuilder
                            .setContentIntent(installPendingIntent)
                            .setAutoCancel(true);
                } else {
                    contentText = "下载完成";
                }
            } else {
                // 下载失败，那么更新 应用的状态,
                contentText = "下载失败，请稍后重试";
            }

            // The bar is filled to 100 for both success and failure, so it no longer shows a
            // partial value.
            notificationBuilder.setContentText(contentText)
                    .setProgress(100, 100, false);
            notificationManager.notify(notificationId, notificationBuilder.build());
        } else {
            // Reached when startNotification threw or was never called, so no final notification
            // is shown.
            PlatformUtils.logError("通知为空,无法设置下载完成状态");
        }
    }

    /**
     * 更新通知栏上的进度
     *
     * @param progress 下载进度
     */
    public static void updateNotificationProgress(DownloadHandler downloadHandler, int progress) {

        // Silently does nothing until startNotification has built both objects.
        if (downloadHandler.notificationManager != null && downloadHandler.notificationBuilder != null) {
            downloadHandler.notificationBuilder.setContentText("已下载 " + progress + "%")
                    .setProgress(100, progress, false);
            downloadHandler.notificationManager.notify(downloadHandler.notificationId, downloadHandler.notificationBuilder.build());
        }
    }

    /**
     * Example: /dl/Game.apk.temp is renamed to /dl/Game.apk, and targetFile then points at the new
     * file, which getFileUri later uses. A null targetFile or a failed rename returns false. A
     * path without .temp counts as success and is left untouched.
     */
    public static boolean renameTempFile(DownloadHandler downloadHandler) {

        boolean renameSuccess = false;
        if (downloadHandler.targetFile != null){
            String fileAbsolutePath = downloadHandler.targetFile.getAbsolutePath();
            if (fileAbsolutePath.endsWith(".temp")){
                String filePath = fileAbsolutePath.substring(0, fileAbsolutePath.length() - ".temp".length());
                File file = new File(filePath);
                boolean result = downloadHandler.targetFile.renameTo(file);
                PlatformUtils.logDebug(downloadHandler.targetFile.getName() + " 重命名结果: " + result);
                if (result && file.exists()){
                    downloadHandler.targetFile = file;
                    renameSuccess = true;
                }
            }else {
                renameSuccess = true;
            }
        }

        return renameSuccess;
    }


    /**
     * The channel id and the builder's channel id are both notificationId as a string, so they
     * must match. Errors are only logged, which can leave the builder or manager null for the
     * later checks.
     */
    public void startNotification() {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 创建下载通知的 channel
                // 8.0 以上必须添加
                // 初始化
                NotificationChannelInit.init();
                NotificationChannel channel = NotificationChannelFactory.create("" + notificationId,
                        title, NotificationManager.IMPORTANCE_LOW);
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }

            // VISIBILITY_SECRET hides the notification on a secure lock screen. PRIORITY_MAX
            // affects only pre-channel Android versions, since the channel's IMPORTANCE_LOW
            // governs on 8.0 and up.
            notificationBuilder = new NotificationCompat.Builder(context, "" + notificationId)
                    .setSmallIcon(R.drawable.dm_ads_img_download_small_icon)
                    .setContentTitle(title)
                    .setContentText("准备下载")
                    .setProgress(100, 0, false)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    // 设置通知的重要程度
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            notificationManager = NotificationManagerCompat.from(context);

            notificationManager.notify(notificationId, notificationBuilder.build());
        } catch (Throwable throwable) {
            PlatformUtils.logError("下载通知创建异常: " + throwable);
        }
    }

    /**
     * Without a listener, startDownload falls back to its built-in anonymous listener.
     */
    public void startDownload(Context context, String name, String url) {
        startDownload(context, name, url, null);
    }

    /** An ad's download hands its progress and end to task (a DownloadApkTask), which reports them. */
    public void startDownload(Context context, String name, String url, DownloadListener2 task) {
        try {

            this.context = context;
            this.url = url;
            // An empty or null name becomes the current time in milliseconds, as digits.
            this.title = TextUtils.isEmpty(name) ? "" + System.currentTimeMillis() : name;
            this.progress = 0;
            // renameTempFile strips the .temp suffix later, leaving title + ".apk".
            String fileName = title + ".apk.temp";

            notificationId = PlatformUtils.randomInt(10000);

            startNotification();

            PlatformUtils.logInfo(fileName + " 开始下载,notificationId = " + notificationId);

            PlatformUtils.showToast(this.context, "开始下载");
            File dir = AdHelper.getDownloadDir(this.context);
            File file = new File(dir, fileName);
            // A title containing path parts such as "../" can resolve outside the download
            // directory and is rejected. targetFile is cleared first so that cancelDownload
            // deletes nothing.
            if (!isInsideDir(dir, file)) {
                targetFile = null;
                throw new IllegalArgumentException("文件名无效: " + fileName);
            }
            targetFile = file;

            // When no task is given, the default listener does the same steps as DownloadApkTask
            // but has no outer listener and makes no ad reports.
            new DownloadThread(this.context, targetFile, this.url, this.pendingTasks, task != null ? task : new DownloadListener2() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int progress) {
                    // The same rising-only guard as DownloadApkTask.onProgress, so repeated
                    // percents cause no posts.
                    if (progress > DownloadHandler.this.progress) {
                        DownloadHandler.this.progress = progress;
                        DownloadHandler.this.post(() -> updateProgress());
                    }
                }

                private void updateProgress() {
                    DownloadHandler.updateNotificationProgress(DownloadHandler.this, DownloadHandler.this.progress);
                }

                @Override
                public void onFailure() {
                    // Shows the failure notification and deletes the partial file; there is no
                    // listener to tell.
                    DownloadHandler.this.cancelDownload(null);
                }

                @Override
                public void onComplete() {

                    try {
                        // 下载完成,文件名去除尾缀 ，安装
                        PlatformUtils.logInfo("apk下载完成,filePath= " + targetFile.getAbsolutePath());
                        boolean renameResult = DownloadHandler.renameTempFile(DownloadHandler.this);
                        if (renameResult) {
                            Uri fileUri = AdHelper.getFileUri(DownloadHandler.this.context, targetFile);
                            PlatformUtils.logDebug("文件名称修改完成, uri= " + fileUri);

                            DownloadHandler.this.postResult(true, fileUri, null);

                            Intent intent = PlatformUtils.createInstallIntent(fileUri);
                            DownloadHandler.this.context.startActivity(intent);

                        }else {
                            PlatformUtils.logError( fileName + " 重命名失败,安装失败");
                            DownloadHandler.this.postResult(false, null, null);
                        }
                    } catch (Throwable throwable) {
                        PlatformUtils.logError(title + "安装异常 : " + throwable);
                        DownloadHandler.this.postResult(false, null, null);
                    }
                }

            }).start();

        } catch (Throwable throwable) {
            PlatformUtils.logError(title + ".apk 下载异常 : " + throwable);
            cancelDownload(task);
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks. For example, /data/dl/../x.apk.temp becomes
     * /data/x.apk.temp and fails the "/data/dl/" prefix test. The appended separator stops
     * /data/dl2/x from passing as inside /data/dl. A null dir is compared against the canonical
     * form of "". getCanonicalPath can throw IOException, which startDownload catches.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = (dir != null ? dir : new File("")).getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.startsWith(prefix);
    }

    /**
     * The failure is posted first, but the file is deleted at once on the calling thread, before
     * onDownloadFinished runs.
     */
    public final void cancelDownload(DownloadListener2 listener) {

        postResult(false, null, listener);
        if (this.targetFile != null && this.targetFile.exists()) {
            this.targetFile.delete();
            PlatformUtils.logError("app下载失败,文件已删除");
        }
    }

    /**
     * Safe to call from any thread; the arguments are captured and used later on the handler's
     * looper.
     */
    public final void postResult(boolean success, Uri uri, DownloadListener2 listener) {
        this.post(() -> DownloadHandler.this.onDownloadFinished(listener, success, uri));
    }
}
