package com.bytedance.sdk.commonsdk.biz.proguard.pa;

import com.google.gson.Gson;

/** One Gson for the app; toJson gives compact JSON (a TreeMap keeps its sorted key order). */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    public static Gson gson() { return GSON; }

    public static Gson getGson() { return GSON; }

    public static String toJson(Object o) { return GSON.toJson(o); }
}
