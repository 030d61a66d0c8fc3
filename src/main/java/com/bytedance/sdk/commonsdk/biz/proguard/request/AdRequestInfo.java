package com.bytedance.sdk.commonsdk.biz.proguard.request;

/**
 * The request an ad answers, handed to the ad presenters.
 */
public class AdRequestInfo {
}
