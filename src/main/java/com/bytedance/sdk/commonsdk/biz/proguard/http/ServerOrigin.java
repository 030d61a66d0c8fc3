package com.bytedance.sdk.commonsdk.biz.proguard.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server-origin setting: when the system property app.server.origin holds an origin such as
 * http://127.0.0.1:8080, requests for the placeholder hosts (*.example) go there, path and query kept.
 */
public final class ServerOrigin implements Interceptor {
    public static final String PROPERTY = "app.server.origin";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String origin = System.getProperty(PROPERTY);
        if (origin != null && !origin.isEmpty() && request.url().host().endsWith(".example")) {
            HttpUrl target = HttpUrl.get(origin);
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
        }
        return chain.proceed(request);
    }
}
