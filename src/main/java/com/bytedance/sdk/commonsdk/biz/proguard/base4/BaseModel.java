/*
 * Empty abstract base type carrying no state or behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.base4;

public abstract class BaseModel {
}
