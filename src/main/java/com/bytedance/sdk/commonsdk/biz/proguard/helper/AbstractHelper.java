/*
 * Defines an empty abstract class for subclasses to extend; it holds no state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.helper;

public abstract class AbstractHelper {
}
