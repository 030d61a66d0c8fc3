package com.bytedance.sdk.commonsdk.biz.proguard.download;

import android.content.Context;
import android.webkit.WebSettings;

import com.bytedance.sdk.commonsdk.biz.proguard.http.OkHttpFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.q8.e;
import com.bytedance.sdk.commonsdk.biz.proguard.q8.m;
import com.bytedance.sdk.commonsdk.biz.proguard.q8.p;
import com.bytedance.sdk.commonsdk.biz.proguard.q8.t;
import com.bytedance.sdk.commonsdk.biz.proguard.q8.u;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.s9.a;
import com.bytedance.sdk.commonsdk.biz.proguard.s9.b0;
import com.bytedance.sdk.commonsdk.biz.proguard.s9.c0;
import com.bytedance.sdk.commonsdk.biz.proguard.s9.d0;
import com.bytedance.sdk.commonsdk.biz.proguard.s9.f;
import com.bytedance.sdk.commonsdk.biz.proguard.s9.i;
import com.bytedance.sdk.commonsdk.biz.proguard.s9.j;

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
        super.run();

        try {

            if (urlList != null) {
                urlList.add(this.url);
            }

            OkHttpFactory.RetryInterceptor retryInterceptor = new OkHttpFactory.RetryInterceptor();
            b0.b clientBuilder = new b0.b();
            clientBuilder.d_3.add(retryInterceptor);
            b0 client = new b0(clientBuilder);

            // 使用系统的 User-Agent 作为请求头
            d0.a requestBuilder = new d0.a().b(this.url);
            requestBuilder.c.a("User-Agent");
            i call = client.f(requestBuilder
                    .d("User-Agent", WebSettings.getDefaultUserAgent(context))
                    .e());

            ((c0) call).f(new j() {
                @Override
                public void a(i call, IOException e) {
                    PlatformUtils.logError("下载app失败: " + e.toString());
                    if (listener != null) {
                        listener.onFailure();
                    }
                }

                @Override
                public void b(i call, a response) {

                    try {

                        if (!response.t()) {
                            PlatformUtils.logError("下载app失败: " + response.d);
                            if (listener != null) {
                                listener.onFailure();
                            }
                        }else {

                            f responseBody = response.g;
                            long downloadSize = 0;
                            long contentLength = responseBody.t();

                            t sink = m.c(targetFile);
                            p bf = new p(sink);
                            u source = responseBody.z();

                            e buffer = new e();
                            long r;

                            if (listener != null) {
                                listener.onStart();
                                while ((r = source.a(buffer, 4096L)) != -1) {

                                    bf.b(buffer, r);
                                    downloadSize += r;
                                    int percent = (int) (downloadSize * 100 / contentLength);
                                    listener.onProgress(percent);
                                }

                                listener.onComplete();
                            }

                            bf.flush();
                            bf.close();
                        }
                    } catch (Throwable throwable) {
                        PlatformUtils.logError("下载app时onResponse方法出现异常: " + throwable);
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                }
            });
        } catch (Throwable throwable) {
            PlatformUtils.logError("下载app异常: " + throwable);
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

}
