/*
 * An empty abstract class with no fields or methods, only subclassed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.markers;

public abstract class MarkerD {
}
