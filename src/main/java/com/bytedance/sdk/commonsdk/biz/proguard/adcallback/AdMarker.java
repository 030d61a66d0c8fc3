package com.bytedance.sdk.commonsdk.biz.proguard.adcallback;

/**
 * 广告Bean标记类型
 *
 */
public interface AdMarker {

}
