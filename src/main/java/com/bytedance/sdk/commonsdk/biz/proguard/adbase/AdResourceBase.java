package com.bytedance.sdk.commonsdk.biz.proguard.adbase;

/**
 * A resource an ad holds until it is destroyed.
 */
public abstract class AdResourceBase {
    public abstract void destroy();
}
