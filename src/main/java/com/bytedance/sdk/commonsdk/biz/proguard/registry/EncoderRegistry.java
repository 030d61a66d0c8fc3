/*
 * Keeps Glide Encoders keyed by data class in a list in registration order, with all access
 * synchronized. findEncoder returns the first entry whose class is the requested class or a
 * supertype of it, or null when none matches.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<Entry<?>> encoders = new ArrayList();

   public EncoderRegistry() {
    }

    public synchronized <T> void register(Class<T> dataClass, Encoder<T> encoder) {
        this.encoders.add(new Entry(dataClass, encoder));
    }

    public synchronized <T> Encoder<T> findEncoder(Class<T> dataClass) {
        int size = this.encoders.size();

        for(int i = 0; i < size; ++i) {
            Entry<?> entry = (Entry)this.encoders.get(i);
            if (entry.handles(dataClass)) {
                // First match wins, so an encoder registered earlier for a broad type such as
                // Object shadows later, narrower ones.
                return (Encoder<T>) entry.encoder;
            }
        }

        return null;
    }


    public static final class Entry<T> {
        public final Encoder<T> encoder;
        public final Class<T> dataClass;

        public Entry(Class<T> dataClass, Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
