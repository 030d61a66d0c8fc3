/*
 * Empty interface with no methods; it serves only as a type marker.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http;

public interface HttpMarker {
}
