package com.bytedance.sdk.commonsdk.biz.proguard.registry;

import com.bytedance.sdk.commonsdk.biz.proguard.codec.ResourceDecoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<Entry<?>> encoders = new ArrayList();

   public EncoderRegistry() {
    }

    /**
     * Kept in registration order; duplicates are allowed.
     */
    public synchronized <T> void register(Class<T> dataClass, ResourceDecoder<T> encoder) {
        this.encoders.add(new Entry(dataClass, encoder));
    }

    /**
     * The first entry whose class is the given class or a supertype of it wins. Returns null when
     * none matches.
     */
    public synchronized <T> ResourceDecoder<T> findEncoder(Class<T> dataClass) {
        int size = this.encoders.size();

        for(int i = 0; i < size; ++i) {
            Entry<?> entry = (Entry)this.encoders.get(i);
            if (entry.handles(dataClass)) {
                return (ResourceDecoder<T>) entry.encoder;
            }
        }

        return null;
    }


    public static final class Entry<T> {
        public final ResourceDecoder<T> encoder;
        public final Class<T> dataClass;

        public Entry(Class<T> dataClass, ResourceDecoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
