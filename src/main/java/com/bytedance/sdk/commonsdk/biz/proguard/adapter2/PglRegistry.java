package com.bytedance.sdk.commonsdk.biz.proguard.adapter2;

import android.content.Context;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

/**
 * 注册器
 *
 */
public abstract class PglRegistry {
    /**
     * 设置appId
     *
     * @param pgAppId
     */
    public static synchronized void setAppKey(String pgAppId) {
        // All methods lock PglRegistry.class, so calls made through this class never overlap.
        n0.d(pgAppId);
    }

    /**
     * 初始化实例
     *
     * @param context
     * @param request 请求对象
     * @return 是否初始化成功
     */
    public static synchronized boolean initialize(Context context, PglRequest request) {
        // Passes the object held inside the request, not the PglRequest itself.
        return n0.e(context, request.getWrapped());
    }

    /**
     * 查找回调引用
     *
     * @param identifier
     * @return 找到时返回包装后的回调引用，否则返回null
     */
    public static synchronized PglCallbackWrapper findWrapper(String identifier) {
        m0 callback = n0.a(identifier);
        // Returns null when no callback is found; otherwise a new wrapper is created on each call.
        return callback != null ? new PglCallbackWrapper(callback) : null;
    }
}
