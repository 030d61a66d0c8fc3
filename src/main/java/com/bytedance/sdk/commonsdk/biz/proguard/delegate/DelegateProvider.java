/*
 * Factory for property delegates: each createDelegate call returns a new PropertyDelegateImpl
 * typed by the caller.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegate;

public final class DelegateProvider {

    public static final DelegateProvider INSTANCE = new DelegateProvider();

    public static <T> PropertyDelegate<T> createDelegate() {
        return new PropertyDelegateImpl<>();
    }
}
