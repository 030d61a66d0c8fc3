/*
 * Builds one Retrofit lazily and caches one proxy per service interface. create() looks the
 * interface up in a concurrent map and asks retrofit() for a proxy only on a miss. retrofit() uses
 * double-checked locking on the volatile field, so the client is built once even when several
 * threads ask at the same time.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net;

import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager;
import com.bytedance.sdk.commonsdk.biz.proguard.http.ServerOrigin;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the backend API services (Retrofit over OkHttp with the login headers and the
 * server-origin setting). The endpoints pass full URLs, so the base URL only anchors them.
 */
public final class ServiceLocator {
    private static final ConcurrentHashMap<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();
    private static volatile Retrofit retrofit;

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        // computeIfAbsent runs the factory at most once per interface, so repeated create calls
        // for one interface return the same proxy.
        return (T) SERVICES.computeIfAbsent(service, c -> retrofit().create(c));
    }

    private static Retrofit retrofit() {
        if (retrofit == null) {
            synchronized (ServiceLocator.class) {
                if (retrofit == null) {
                    // The header interceptor is added before ServerOrigin, so headers are set
                    // before the host is rewritten.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(HeaderManager.interceptor())
                            .addInterceptor(new ServerOrigin())
                            .build();
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.example/")
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }
}
