/*
 * Adapts an m0 callback to the n0.pgla interface: the constructor stores it, and each of the four
 * interface methods forwards its arguments to it and returns its result unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2;

import java.util.Map;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

/**
 * 回调包装器
 *
 */
public final class PglCallbackWrapper implements n0.pgla {
    public final n0.pgla delegate;

    /**
     * The assignment compiles without a cast, so m0 is itself an n0.pgla.
     */
    public PglCallbackWrapper(m0 callback) {
        this.delegate = callback;
    }

    @Override
    public Map a(String url, byte[] requestParams) {
        return delegate.a(url, requestParams);
    }

    @Override
    public void b(String eventData) {
        delegate.b(eventData);
    }

    @Override
    public void c(String errorInfo) {
        delegate.c(errorInfo);
    }

    @Override
    public String getToken() {
        return delegate.getToken();
    }
}
