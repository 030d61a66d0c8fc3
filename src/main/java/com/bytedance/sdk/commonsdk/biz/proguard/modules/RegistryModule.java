/*
 * Base class with an empty Glide component-registration hook that subclasses can override.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.modules;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class RegistryModule {
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }
}
