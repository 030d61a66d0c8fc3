package com.bytedance.sdk.commonsdk.biz.proguard.http;

/**
 * When delivered through HttpClient, exactly one of these runs, and always on the main thread.
 */
public interface HttpCallback {

    /**
     * GET POST请求 成功回调
     */
    void onSuccess(byte[] body);

    /**
     * GET POST请求 失败回调
     */
    void onFailed(int erroCode, String errMsg);
}
