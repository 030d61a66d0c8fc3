package com.bytedance.sdk.commonsdk.biz.proguard.delegate;

import kotlin.reflect.KProperty;

/**
 * Same shape as a Kotlin property delegate, with an untyped owner.
 */
public interface PropertyDelegate<T> {
    T getValue(Object thisRef, KProperty<?> property);

    void setValue(Object thisRef, KProperty<?> property, T value);
}
