/*
 * Builds the one OkHttpClient that HttpClient uses for every request, with a shared connection
 * pool, 3000 ms connect, read and write timeouts, and two application interceptors.
 * RetryInterceptor is added before ServerOrigin, so it wraps it and each retry passes through
 * ServerOrigin again. Non-2xx responses are retried inside the interceptor; IOExceptions propagate
 * to the call's onFailure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http;

import android.util.Log;

import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public abstract class OkHttpFactory {

    /**
     * client is built by createClient on the first getClient call, and every later call returns
     * that same instance.
     */
    public abstract static class ClientHolder {
        public static final OkHttpClient client = OkHttpFactory.createClient();
    }

    /**
     * Keeps at most 10 idle connections, each evicted after 5 minutes unused.
     */
    public static final ConnectionPool connectionPool =
            new ConnectionPool(
                    10,        // 最大空闲连接数
                    5L,       // 空闲连接保持时长
                    TimeUnit.MINUTES); // 时间单位

    public static OkHttpClient getClient() {
        return ClientHolder.client;
    }

    /**
     * 创建客户端
     */
    public static OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (connectionPool == null) {
            throw new NullPointerException("connectionPool == null");
        }
        builder.connectionPool(connectionPool);
        // Each timeout applies per phase: up to 3000 ms to connect, then up to 3000 ms for each
        // read or write, not for the whole call.
        int connectTimeout = 3000;
        int readWriteTimeout = 3000;
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readWriteTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(readWriteTimeout, TimeUnit.MILLISECONDS);
        // HTTP请求失败重试拦截器
        Interceptor retryInterceptor = new RetryInterceptor();
        builder.interceptors().add(retryInterceptor);
        builder.interceptors().add(new ServerOrigin());
        return new OkHttpClient(builder);
    }

    /**
     * HTTP 重试拦截器
     */
    public static class RetryInterceptor implements Interceptor {
        /**
         * With 2 retries, one request makes at most 3 attempts. The limit lives on the
         * interceptor instance that the shared client uses; each call counts its own retries.
         */
        public int maxRetries = 2; // 最大重试次数

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The first attempt runs outside the try, so its exception propagates to the call's
            // onFailure. Errors during retries are passed on as well.
            Response response = chain.proceed(request);
            try {
                String message = "请求url= " + request.url() + ", 是否成功 : " + response.isSuccessful() + " ,User-Agent : " + request.header("User-Agent");
                // The Log.i line appears only with ConfigStore's debug flag; retry messages below
                // are logged regardless.
                if (ConfigStore.getInstance().debug) {
                    Log.i("DM_SDK_HTTP", message);
                }

                // 每个请求单独计数
                int retryCount = 0;
                // isSuccessful means status 200 to 299. Example: responses 503, 503, 200 raise
                // retryCount to 2 and return the 200; three 503s return the third 503, which
                // HttpClient reports as code 503.
                while (!response.isSuccessful() && retryCount < maxRetries) {
                    try {
                        // close() needs a body, hence the check; closing releases the previous
                        // attempt's connection before proceeding again.
                        if (null != response.body()) {
                            response.close();
                        }
                    } catch (Throwable e) {
                        try {
                            PlatformUtils.logErrorTag("DM_SDK_HTTP", "OkHttpUtils重试关闭response异常: " + e);
                        } catch (Throwable e1) {
                            PlatformUtils.logErrorTag("DM_SDK_HTTP", "OkHttpUtils重试异常: " + e1);
                            break;
                        }
                    }
                    try {
                        retryCount++;
                        PlatformUtils.logErrorTag("DM_SDK_HTTP", "请求失败,url= " + request.url() + " ,重试第 " + retryCount + " 次");
                        // retry the request
                        response = chain.proceed(request);
                    } catch (Throwable e) {
                        PlatformUtils.logErrorTag("DM_SDK_HTTP", "OkHttpUtils重试异常: " + e);
                        // 之前的响应已关闭，此处将重试异常向外抛出，让外部感知即可。
                        throw e instanceof IOException ? (IOException) e : new IOException(e);
                    }
                }
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                PlatformUtils.logErrorTag("DM_SDK_HTTP", "OkHttpUtils内部重试出现异常: " + e);
                // 此处当内部重试有异常时，无需向外抛出，直接返回当前请求结果，让外部感知即可。
            }
            return response;
        }
    }
}
