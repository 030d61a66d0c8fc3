/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter;

public abstract class AbstractAdapter {
}
