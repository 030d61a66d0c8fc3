package com.bytedance.sdk.commonsdk.biz.proguard.core;

/**
 * Common type of the SDK's ad load listeners.
 */
public interface BaseAdListener {
}
