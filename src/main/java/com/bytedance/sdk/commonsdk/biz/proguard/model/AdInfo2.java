package com.bytedance.sdk.commonsdk.biz.proguard.model;

/**
 * The ad an aggregated exposure or click report is about.
 */
public class AdInfo2 {
}
