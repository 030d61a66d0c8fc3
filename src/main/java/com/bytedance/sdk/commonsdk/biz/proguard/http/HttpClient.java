/*
 * Sends GET and POST requests through the shared OkHttp client and reports each outcome to an
 * HttpCallback. get and post check connectivity with the static appContext, build a Request
 * carrying the device's default web user agent, and pass it to executeRequest, which enqueues it
 * without blocking. A successful body is read fully into a byte array for notifySuccess; non-2xx
 * statuses, I/O errors and exceptions go to notifyFailure. Both notify methods post to
 * CommonSdkHelper's mainHandler rather than calling back on OkHttp's thread. setContext must run
 * before any request.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorCode;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;

public class HttpClient {

    /**
     * Lazy holder: INSTANCE is created when InstanceHolder is first accessed, and that one object
     * is shared by all callers.
     */
    public abstract static class InstanceHolder {
        public static final HttpClient INSTANCE = new HttpClient();
    }

    /**
     * While this is null, isNetworkAvailable fails internally and returns false, so every get and
     * post reports the network-unavailable code.
     */
    public static Context appContext;

    /**
     * 初始化 Context
     */
    public void setContext(Context context) {
        appContext = context;
    }

    public final void notifySuccess(final byte[] body, final HttpCallback callback) {
        if (null != callback) {
            CommonSdkHelper.MainHandlerHolder.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(body);
                }
            });
        }
    }

    /**
     * Logs even when callback is null. erroCode is either an HTTP status, such as 404 from a
     * non-2xx response, or an ErrorCode value.
     */
    public final void notifyFailure(String urlStr, final int erroCode, final String errMsg, final HttpCallback callback) {
        PlatformUtils.logErrorTag("DM_SDK_HTTP", "请求失败,url= " + urlStr
                + " ,code: " + erroCode + ", msg: " + errMsg);
        if (null != callback) {
            CommonSdkHelper.MainHandlerHolder.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(erroCode, errMsg);
                }
            });
        }
    }

    public final void executeRequest(final String urlStr, Request request, final HttpCallback callback) {
        try {
            Call call = OkHttpFactory.getClient().newCall(request);
            // OkHttp runs these methods on its dispatcher thread; onFailure also receives
            // IOExceptions that RetryInterceptor rethrows after a failed retry.
            Callback callback1 = new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    PlatformUtils.logError("okhttp请求失败->onFailure()->" + e.toString() + " ,url= " + urlStr);
                    notifyFailure(urlStr, ErrorCode.getRequestErrorCode(), e.getMessage(), callback);
                }

                @Override
                public void onResponse(Call call, Response res) {
                    try {
                        // 成功且BODY内容正常,进行下载
                        if (res.isSuccessful() && null != res.body()) {
                            // Copies the whole body into memory in 4096-byte chunks until read
                            // returns -1; an empty body gives a zero-length array, still reported
                            // as success.
                            InputStream inputStrem = res.body().source().inputStream();
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            int len = 0;
                            while ((len = inputStrem.read(buffer, 0, 4096)) != -1) {
                                baos.write(buffer, 0, len);
                            }
                            byte[] bytes = baos.toByteArray();
                            baos.close();
                            inputStrem.close();
                            notifySuccess(bytes, callback);
                        } else {
                            // 失败
                            notifyFailure(urlStr, res.code(), res.message(), callback);
                        }
                    } catch (Throwable e) {
                        // body解析异常
                        notifyFailure(urlStr, ErrorCode.getRequestErrorCode(),
                                "数据解析异常 : " + e, callback);
                    } finally {
                        // Runs on every path, including non-2xx responses and read errors, so the
                        // body is closed and its connection released.
                        if (null != res.body()) {
                            res.body().close();
                        }
                    }
                }
            };
            call.enqueue(callback1);
        } catch (Throwable e) {
            // Only errors while creating or enqueuing the call land here; later errors arrive
            // through callback1.
            notifyFailure(urlStr, ErrorCode.getRequestErrorCode(), "发起网络请求异常: " + e, callback);
        }
    }

    /**
     * GET请求
     */
    public void get(final String originUrl, final HashMap paras, final HttpCallback callback) {
        String transUrl = originUrl;
        try {
            if (!NetworkUtils.isNetworkAvailable(appContext)) {
                notifyFailure(originUrl, ErrorCode.getNetworkUnavailableCode(), ErrorCode.getNetworkUnavailableMessage(), callback);
                return;
            }
            // Keys and values are appended without URL encoding, in HashMap iteration order, which
            // is unspecified.
            if (paras != null && paras.size() > 0) {
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append(originUrl);
                strBuilder.append("?");
                Iterator<HashMap.Entry<String, String>> iterator = paras.entrySet().iterator();
                while (iterator.hasNext()) {
                    HashMap.Entry<String, String> entry = iterator.next();
                    strBuilder.append(entry.getKey());
                    strBuilder.append("=");
                    strBuilder.append(entry.getValue());
                    strBuilder.append("&");
                }
                // Drops the trailing "&": for originUrl u and the single entry a=1 the builder
                // holds "u?a=1&" and transUrl becomes "u?a=1".
                String sb = strBuilder.substring(0, strBuilder.length() - 1);
                transUrl = sb;
            }
            String userAgent = WebSettings.getDefaultUserAgent(appContext);

            Request.Builder builder = new Request.Builder()
                    .url(transUrl);
            builder.removeHeader("User-Agent");
            Request request = builder
                    .header("User-Agent", userAgent)
                    .method("GET", null)
                    .build();

            // originUrl, not transUrl, is passed on, so failure logs from executeRequest omit the
            // query parameters.
            executeRequest(originUrl, request, callback);
        } catch (Throwable e) {
            // Reached for any exception while building, such as a URL that Request.Builder
            // rejects; the callback gets the generic request-exception code, not the exception
            // text.
            PlatformUtils.logErrorTag("DM_SDK_HTTP", TextUtils.isEmpty(transUrl) ? ("请求异常:" + e) : ("请求异常,Url:" + transUrl + ",Exception:" + e));
            notifyFailure(originUrl, ErrorCode.getRequestExceptionCode(), ErrorCode.getRequestExceptionMessage(), callback);
        }
    }


    /**
     * POST请求
     */
    public void post(String urlStr, byte[] body, final HttpCallback callback) {
        try {
            if (!NetworkUtils.isNetworkAvailable(appContext)) {
                notifyFailure(urlStr, ErrorCode.getNetworkUnavailableCode(), ErrorCode.getNetworkUnavailableMessage(), callback);
                return;
            }
            String userAgent = WebSettings.getDefaultUserAgent(appContext);
            MediaType mediaType = MediaType.parse("application/x-protobuf;charset=UTF-8");
            // A null body throws here, and the catch below reports it with the request-exception
            // code.
            int length = body.length;
            Util.checkOffsetAndCount(body.length, 0, length);
            RequestBody requestBody = RequestBody.create(body, mediaType, 0, length);
            Request.Builder builder = new Request.Builder()
                    .url(urlStr);
            builder.removeHeader("User-Agent");
            // Connection: close asks the server to close the socket after the response, so POST
            // connections are not reused from the pool.
            Request request = builder
                    .header("User-Agent", userAgent)
                    .header("Connection", "close")
                    .method("POST", requestBody)
                    .build();
            executeRequest(urlStr, request, callback);
        } catch (Throwable e) {
            PlatformUtils.logErrorTag("DM_SDK_HTTP", TextUtils.isEmpty(urlStr) ? ("请求异常:" + e) : ("请求异常,Url:" + urlStr + ",Exception:" + e));
            notifyFailure(urlStr, ErrorCode.getRequestExceptionCode(), ErrorCode.getRequestExceptionMessage(), callback);
        }
    }

}
