package com.bytedance.sdk.commonsdk.biz.proguard.model;

/**
 * Callback the host attaches to its DMConfig.
 */
public interface ConfigCallback {
}
