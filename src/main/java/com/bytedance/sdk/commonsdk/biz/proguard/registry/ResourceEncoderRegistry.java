/*
 * Keeps Glide ResourceEncoders keyed by resource class in a list in registration order, with all
 * access synchronized. findEncoder returns the first entry whose class is the requested class or a
 * supertype of it, or null when none matches.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.registry;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
    public final List<Entry<?>> encoders = new ArrayList();

    public ResourceEncoderRegistry() {
    }

    public synchronized <T> void register(Class<T> resourceClass, ResourceEncoder<T> encoder) {
        this.encoders.add(new Entry(resourceClass, encoder));
    }

    public synchronized <T> ResourceEncoder<T> findEncoder(Class<T> resourceClass) {
        int size = this.encoders.size();

        for(int i = 0; i < size; ++i) {
            Entry<?> entry = (Entry)this.encoders.get(i);
            if (entry.handles(resourceClass)) {
                // First match wins, so an encoder for a broad type registered earlier shadows
                // later, narrower ones.
                return (ResourceEncoder<T>) entry.encoder;
            }
        }

        return null;
    }

    public static final class Entry<T> {
        public final Class<T> resourceClass;
        public final ResourceEncoder<T> encoder;

        public Entry(Class<T> resourceClass, ResourceEncoder<T> encoder) {
            this.resourceClass = resourceClass;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> resourceClass) {
            return this.resourceClass.isAssignableFrom(resourceClass);
        }
    }
}
