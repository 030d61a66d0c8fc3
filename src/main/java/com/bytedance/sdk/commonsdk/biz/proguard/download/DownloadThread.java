/*
 * Records the URL in the shared list, builds an OkHttp client with a retry interceptor and
 * ServerOrigin, and enqueues an asynchronous GET. The response body is streamed into targetFile on
 * OkHttp's dispatcher thread, not on this thread, so every listener callback arrives off the main
 * thread and listeners must post UI work to a Handler. Callbacks come in order: onStart when the
 * body opens, onProgress per chunk when the length is known, then onComplete or onFailure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download;

import android.content.Context;
import android.webkit.WebSettings;

import com.bytedance.sdk.commonsdk.biz.proguard.http.OkHttpFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.http.ServerOrigin;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 下载任务新开线程
 */
public class DownloadThread extends Thread{
    public File targetFile;
    public Context context;
    public String url;
    /**
     * The shared pending list. The URL is added when run starts and removed elsewhere when the
     * download ends.
     */
    public List urlList;
    public DownloadListener2 listener;

    public DownloadThread(Context context, File targetFile, String url, List urlList, DownloadListener2 listener) {
        this.context = context;
        this.targetFile = targetFile;
        this.url = url;
        this.urlList = urlList;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Thread.run with no Runnable target does nothing, so this call has no effect.
        super.run();

        try {

            if (urlList != null) {
                urlList.add(this.url);
            }

            // Each download gets its own client. Application interceptors run in the order they
            // are added, retry first and then ServerOrigin.
            OkHttpFactory.RetryInterceptor retryInterceptor = new OkHttpFactory.RetryInterceptor();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.interceptors().add(retryInterceptor);
            clientBuilder.interceptors().add(new ServerOrigin());
            OkHttpClient client = new OkHttpClient(clientBuilder);

            // 使用系统的 User-Agent 作为请求头
            Request.Builder requestBuilder = new Request.Builder().url(this.url);
            requestBuilder.removeHeader("User-Agent");
            // header() replaces any existing value. getDefaultUserAgent returns the device's
            // default WebView user agent.
            Call call = client.newCall(requestBuilder
                    .header("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .build());

            // enqueue returns immediately, so run ends and this thread exits while the download
            // continues on OkHttp's threads.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    PlatformUtils.logError("下载app失败: " + e.toString());
                    if (listener != null) {
                        listener.onFailure();
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {

                    try {

                        // Non-2xx responses fail without creating or writing the file.
                        if (!response.isSuccessful()) {
                            PlatformUtils.logError("下载app失败: " + response.code());
                            if (listener != null) {
                                listener.onFailure();
                            }
                        }else {

                            ResponseBody responseBody = response.body();
                            long downloadSize = 0;
                            // contentLength is -1 when unknown, in which case no progress is
                            // reported at all.
                            long contentLength = responseBody.contentLength();

                            // Okio.sink(File) opens the file without append, so any earlier file
                            // at this path is overwritten.
                            Sink sink = Okio.sink(targetFile);
                            BufferedSink bf = Okio.buffer(sink);
                            try {
                                Source source = responseBody.source();

                                Buffer buffer = new Buffer();
                                long r;

                                if (listener != null) {
                                    listener.onStart();
                                }
                                // Each pass reads up to 4096 bytes into buffer, and bf.write moves
                                // them out, so buffer starts empty every pass.
                                while ((r = source.read(buffer, 4096L)) != -1) {

                                    bf.write(buffer, r);
                                    downloadSize += r;
                                    if (listener != null && contentLength > 0) {
                                        // Multiplying before dividing keeps integer precision, and
                                        // long arithmetic avoids overflow. Example: 2,500,000 of
                                        // 10,000,000 bytes gives 25.
                                        int percent = (int) (downloadSize * 100 / contentLength);
                                        listener.onProgress(percent);
                                    }
                                }

                                bf.flush();
                            } finally {
                                // The file is closed even when a read fails; the outer catch then
                                // reports the failure.
                                bf.close();
                            }
                            // onComplete fires only after the data has been flushed and the file
                            // closed.
                            if (listener != null) {
                                listener.onComplete();
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any error while writing, including a missing body, ends as onFailure.
                        PlatformUtils.logError("下载app时onResponse方法出现异常: " + throwable);
                        if (listener != null) {
                            listener.onFailure();
                        }
                    } finally {
                        // Closing the response releases its connection whichever path was taken.
                        response.close();
                    }
                }
            });
        } catch (Throwable throwable) {
            // Errors while building the client or request, such as Request.Builder.url rejecting a
            // malformed URL, are reported as failures.
            PlatformUtils.logError("下载app异常: " + throwable);
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

}
