/*
 * Declares another empty abstract class that has no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.spare;

public abstract class SpareBase {
}
