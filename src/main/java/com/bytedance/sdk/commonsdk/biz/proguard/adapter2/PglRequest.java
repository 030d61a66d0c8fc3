/*
 * Wraps a pblu request object. RequestBuilder2 gives named, chainable setters over the inherited
 * pblu.pgla builder methods. Its build() passes the result of b() into a new PglRequest, which
 * keeps it in wrapped for getWrapped() to return.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2;

import ms.bz.bd.c.Pgl.pblu;

/**
 * 请求包装器
 *
 */
public final class PglRequest extends pblu {
    public final pblu wrapped;

    public PglRequest(pblu.pgla builder) {
        // The builder is assigned to a pblu field, so pblu.pgla is a pblu subtype. getWrapped
        // hands back this stored object, not this PglRequest's own inherited state.
        this.wrapped = builder;
    }

    public PglRequest(pblu.pgla builder, int flag) {
        this(builder);
    }

    /**
     * 请求构建器包装器
     */
    public static class RequestBuilder2 extends pblu.pgla {
        public RequestBuilder2(String videoId, String coverImageUrl, String sign, int aid) {
            super(videoId, coverImageUrl, sign, aid);
        }

        /**
         * Each setter returns this, so calls can chain before build().
         */
        public RequestBuilder2 setPriority(int priority) {
            super.e(priority);
            return this;
        }

        public RequestBuilder2 setChannel(String channel) {
            super.f(channel);
            return this;
        }

        public RequestBuilder2 setUserAgent(String userAgent) {
            super.g(userAgent);
            return this;
        }

        public RequestBuilder2 addHeader(String key, String value) {
            super.c(key, value);
            return this;
        }

        public PglRequest build() {
            // The inherited b() result goes through the two-argument constructor, which stores it
            // the same way the one-argument constructor does.
            return new PglRequest(super.b(), 0);
        }
    }

    public final pblu getWrapped() {
        return wrapped;
    }
}
