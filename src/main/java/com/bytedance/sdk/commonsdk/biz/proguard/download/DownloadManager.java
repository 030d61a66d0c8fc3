/*
 * A single instance shares one OkHttpClient, whose ServerOrigin interceptor sees every download
 * request, and a map from URL to its running Call. download registers the call and starts a thread
 * running run, which streams the body to the file and posts progress; cancel looks the call up by
 * URL. run's finally removes the entry, so a URL can be downloaded again once its previous attempt
 * ends.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download;

import com.bytedance.sdk.commonsdk.biz.proguard.http.ServerOrigin;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder on a thread of its own and posts its progress as DownloadInfo
 * on the default EventBus; cancel stops it and deletes the partial file.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ServerOrigin()).build();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void download(String url, String dir) {
        // A URL already in the map is ignored while its download is running.
        if (url == null || calls.containsKey(url)) return;
        // The file name is the text after the last slash with any query or fragment cut off, so
        // .../app.apk?v=2 gives app.apk. A URL ending in a slash falls back to download.apk.
        String name = url.substring(url.lastIndexOf('/') + 1).replaceAll("[?#].*", "");
        File file = new File(dir, name.isEmpty() ? "download.apk" : name);
        DownloadInfo info = new DownloadInfo(url, file.getPath());
        Call call = client.newCall(new Request.Builder().url(url).build());
        calls.put(url, call);
        new Thread(() -> run(call, info, file), "download").start();
    }

    public void cancel(DownloadInfo info) {
        Call call = info == null ? null : calls.get(info.url);
        // An unknown or finished download has no entry, so cancel does nothing.
        if (call != null) call.cancel();
    }

    private void run(Call call, DownloadInfo info, File file) {
        EventBus bus = EventBus.getDefault();
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new java.io.IOException("HTTP " + response.code());
            file.getParentFile().mkdirs();
            // OkHttp reports -1 here when the server sends no length.
            info.totalLength = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    info.downloadLength += n;
                    // Each read posts a fresh copy, so subscribers never see later changes to
                    // info.
                    bus.post(info.copy("download"));
                }
            }
            bus.post(info.copy("over"));
        } catch (Exception e) {
            file.delete();
            PlatformUtils.logError("下载失败: " + e);
            // A cancelled call surfaces as an exception here, so isCanceled tells a cancel from a
            // failure; both delete the partial file first.
            bus.post(info.copy(call.isCanceled() ? "cancel" : "error"));
        } finally {
            calls.remove(info.url);
        }
    }
}
