/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.base;

public abstract class AbstractBase {
}
