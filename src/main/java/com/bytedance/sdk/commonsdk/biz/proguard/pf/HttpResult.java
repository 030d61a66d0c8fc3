package com.bytedance.sdk.commonsdk.biz.proguard.pf;

/**
 * The reply envelope every backend call returns: data, code, message; success is decided by the
 * implementing bean.
 */
public interface HttpResult {
    Object data();

    Integer code();

    String message();

    boolean isSuccess();
}
