/*
 * Declares an empty abstract base type with no members of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.base3;

public abstract class TaskBase {}
