/*
 * Stores one value per delegate instance and ignores thisRef and property, so a read before any
 * write yields null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate;

import kotlin.reflect.KProperty;

/**
 * Keeps the property's value in a field.
 */
final class PropertyDelegateImpl<T> implements PropertyDelegate<T> {
    private T value;

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        this.value = value;
    }
}
