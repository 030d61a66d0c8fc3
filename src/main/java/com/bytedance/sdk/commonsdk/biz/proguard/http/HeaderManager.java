/*
 * Keeps one process-wide, insertion-ordered header map and applies it to outgoing OkHttp requests.
 * addHeader and clearHeaders change the map under the class lock, and the interceptor copies it
 * through snapshot() for each request, so a header added at login applies from the next request
 * that passes the interceptor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Headers added to every backend request (Authorization: Bearer token, APPCODE), set at login.
 */
public final class HeaderManager {
    public static final HeaderManager instance = new HeaderManager();
    private static final Map<String, String> HEADERS = new LinkedHashMap<>();

    public static synchronized void addHeader(String name, String value) {
        HEADERS.put(name, value);
    }

    public synchronized void clearHeaders() {
        // The method's own lock is the instance, which does not exclude the static methods; this
        // block takes the class lock they use.
        synchronized (HeaderManager.class) {
            HEADERS.clear();
        }
    }

    /**
     * Copying under the lock lets the interceptor iterate while another thread adds or clears
     * headers.
     */
    static synchronized Map<String, String> snapshot() {
        return new LinkedHashMap<>(HEADERS);
    }

    /** Puts the current headers on each request. */
    public static Interceptor interceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> h : snapshot().entrySet()) {
                // header() replaces any header of the same name already on the request.
                builder.header(h.getKey(), h.getValue());
            }
            return chain.proceed(builder.build());
        };
    }
}
