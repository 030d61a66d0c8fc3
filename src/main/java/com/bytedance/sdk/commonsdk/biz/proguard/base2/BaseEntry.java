/*
 * Declares an empty abstract base type with no fields, methods or behaviour.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.base2;

public abstract class BaseEntry {
}
