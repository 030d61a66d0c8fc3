/*
 * Caches the list of resource classes for each triple of data, resource and transcode class, using
 * the same recycled-key lookup through an AtomicReference. get returns null for a triple never
 * put, and put stores the given list as passed, so a stored null also reads back as null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ResourceListCache {
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap();

    public ResourceListCache() {
    }

    public List<Class<?>> get(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        List<Class<?>> result;
        // Takes the spare key if one is parked, or else allocates a new one; either way the key
        // holds the three classes before the lookup.
        MultiClassKey key = (MultiClassKey)this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }

        synchronized(this.cache) {
            result = (List)this.cache.get(key);
        }

        this.reusableKey.set(key);
        return result;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List<Class<?>> resourceClasses) {
        synchronized(this.cache) {
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), resourceClasses);
        }
    }
}
