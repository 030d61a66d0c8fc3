/*
 * Each getter returns a fixed value: getCode 10000, request error 10001, network unavailable
 * 10002, request exception 10003 and data error 10004. Only the network-unavailable and
 * request-exception codes have message getters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.error;

/**
 * Error codes and messages the SDK reports to its listeners.
 */
public abstract class ErrorCode {
    public static int getCode() {
        return 10000;
    }

    public static int getRequestErrorCode() {
        return 10001;
    }

    public static int getDataErrorCode() {
        return 10004;
    }

    public static int getNetworkUnavailableCode() {
        return 10002;
    }

    public static String getNetworkUnavailableMessage() {
        return "网络不可用";
    }

    public static int getRequestExceptionCode() {
        return 10003;
    }

    public static String getRequestExceptionMessage() {
        return "请求异常";
    }
}
