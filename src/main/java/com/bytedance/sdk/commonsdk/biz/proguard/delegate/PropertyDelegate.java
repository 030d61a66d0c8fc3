package com.bytedance.sdk.commonsdk.biz.proguard.delegate;

import kotlin.reflect.KProperty;

/**
 * Same shape as a Kotlin property delegate, with untyped owner and value.
 */
public interface PropertyDelegate {
    Object getValue(Object thisRef, KProperty<?> property);

    void setValue(Object thisRef, KProperty<?> property, Object value);
}
