/*
 * Extends the registry module with a no-op Glide builder hook and with manifest parsing enabled by
 * default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.modules;

import android.content.Context;

public abstract class ConfigurableModule extends RegistryModule {
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
