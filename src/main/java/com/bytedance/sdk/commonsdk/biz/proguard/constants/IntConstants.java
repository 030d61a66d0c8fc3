/*
 * Holds shared int constants; its only one, DEFAULT_VALUE, is zero.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.constants;

/**
 * 用于存放int类型的常量
 *
 */
public abstract class IntConstants {
    public static final int DEFAULT_VALUE = 0;
}
