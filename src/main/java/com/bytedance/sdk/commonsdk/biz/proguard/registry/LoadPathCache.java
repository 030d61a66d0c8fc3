/*
 * Caches Glide LoadPaths for each triple of data, resource and transcode class, in an ArrayMap
 * guarded by synchronizing on the map. Lookups reuse one spare MultiClassKey parked in an
 * AtomicReference instead of allocating a key per call, while put always stores a fresh key. A
 * null path is stored as the shared EMPTY_LOAD_PATH marker, so get returns null only for a triple
 * never put, and isEmptyLoadPath recognises the known-empty case.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap();
    /**
     * Holds at most one spare lookup key, and is empty while some thread is using it.
     */
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference();
    public static final LoadPath<Object, Object, Object> EMPTY_LOAD_PATH;

    public LoadPathCache() {
    }



    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;
        MultiClassKey key = this.getKey(dataClass, resourceClass, transcodeClass);
        synchronized(this.cache) {
            result = (LoadPath)this.cache.get(key);
        }

        // The key is returned to the holder only after the lookup is done. It is never used as a
        // map key, so later set calls on it cannot change stored entries.
        this.reusableKey.set(key);
        return result;
    }

    public final MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) gives the spare key to one thread only; a concurrent caller finds null
        // and builds its own key, so no two threads change the same key at once.
        MultiClassKey key = (MultiClassKey)this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }

        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public <Data, TResource, Transcode> void put(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass, LoadPath<Data, TResource, Transcode> path) {
        synchronized(this.cache) {
            // A new key is built here because the recycled lookup key is changed on every get.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_LOAD_PATH : path);
        }
    }

    public <Data, TResource, Transcode> boolean isEmptyLoadPath(LoadPath<Data, TResource, Transcode> path) {
        // Compares with equals against the marker that put stores in place of a null path.
        return EMPTY_LOAD_PATH.equals(path);
    }

    static {
        // The marker path uses Object for all three classes, no decoders and an UnitTranscoder. It
        // is only compared, never loaded through.
        List<DecodePath<Object, Object, Object>> encoderPaths = Collections.singletonList(
                new DecodePath(
                        Object.class, Object.class, Object.class,
                        Collections.emptyList(),
                        new UnitTranscoder(),
                        null
                )
        );
        EMPTY_LOAD_PATH = new LoadPath<>(
                Object.class,
                Object.class,
                Object.class,
                encoderPaths,
                null
        );
    }
}
