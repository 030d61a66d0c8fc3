package com.bytedance.sdk.commonsdk.biz.proguard.flow;

/**
 * What the host draws a self-rendered ad from; RenderAdData holds the fields.
 */
public abstract class RenderData {
}
