/*
 * Declares an empty abstract type, used as the return type of SdkHolder.getFactory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.singleton;

public abstract class FactoryBase {
}
