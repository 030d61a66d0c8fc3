package com.bytedance.sdk.commonsdk.biz.proguard.core;

/**
 * Common type of the SDK's loaded ads.
 */
public interface BaseAdPresenter {
}
