package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import com.google.gson.Gson;

/**
 * One shared Gson for the stored beans.
 */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
