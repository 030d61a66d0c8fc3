package com.bytedance.sdk.commonsdk.biz.proguard.request;

/**
 * Per-request context handed to the loaders' channel tasks (they pass null).
 */
public class AdRequestContext {
}
