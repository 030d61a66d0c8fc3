/*
 * Stores Glide ResourceDecoders grouped into named buckets and answers lookups by data class and
 * resource class. Buckets are searched in the order of bucketPriorityList, and entries within a
 * bucket in registration order, so results come back in priority order. Registering into an
 * unknown bucket appends it to the end of that order, and setBucketPriorityList rearranges it.
 * Every public method synchronizes on the instance, so each lookup sees one consistent state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DecoderRegistry {

    /**
     * The search order of buckets. It may name buckets that have no entries yet, and lookups skip
     * those.
     */
    public final List<String> bucketPriorityList = new ArrayList();
    public final Map<String, List<Entry<?, ?>>> decoders = new HashMap();

    public DecoderRegistry() {
    }

    //🔵 register：用于向解码器注册表中添加一个新的解码器。
    public synchronized <T, R> void register(String bucket, ResourceDecoder<T, R> decoder, Class<T> dataClass, Class<R> resourceClass) {
        // A new bucket is created on first use and placed last in priority; the same decoder may
        // be registered more than once.
        this.getOrAddEntryList(bucket).add(new Entry(dataClass, resourceClass, decoder));
    }

    /**
     * Results are ordered by bucket priority, then by registration order within each bucket.
     * Duplicates are kept, and the result is an empty list when nothing matches.
     */
    public synchronized List<ResourceDecoder<?, ?>> getMatching(Class<?> dataClass, Class<?> resourceClass) {
        List<ResourceDecoder<?, ?>> result = new ArrayList();
        Iterator bucketIterator = this.bucketPriorityList.iterator();

        while(bucketIterator.hasNext()) {
            String bucket = (String)bucketIterator.next();
            List<Entry<?, ?>> entries = (List)this.decoders.get(bucket);
            if (entries != null) {
                Iterator entryIterator = entries.iterator();

                while(entryIterator.hasNext()) {
                    Entry<?, ?> entry = (Entry)entryIterator.next();
                    if (entry.handles(dataClass, resourceClass)) {
                        result.add(entry.decoder);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Keeps the priority list and the map in step: afterwards the bucket is both listed and
     * mapped. The returned list is the stored one, so adds to it go straight into the registry.
     */
    public final synchronized List<Entry<?, ?>> getOrAddEntryList(String bucket) {
        if (!this.bucketPriorityList.contains(bucket)) {
            this.bucketPriorityList.add(bucket);
        }

        List<Entry<?, ?>> entries = (List)this.decoders.get(bucket);
        if (entries == null) {
            entries = new ArrayList();
            this.decoders.put(bucket, entries);
        }

        return (List)entries;
    }

    /**
     * Collects the resourceClass of each matching entry, each class only once, in first-seen
     * priority order. The do-while skips listed buckets that have no entries.
     */
    public synchronized <Data, TResource> List<Class<TResource>> getDataClasses(Class<Data> dataClass, Class<TResource> resourceClass) {
        List<Class<TResource>> filteredDecoderList = new ArrayList();
        Iterator bucketIterator = this.bucketPriorityList.iterator();

        while(true) {
            String bucket;
            List decoders;
            do {
                if (!bucketIterator.hasNext()) {
                    return filteredDecoderList;
                }

                bucket = (String)bucketIterator.next();
                decoders = (List)this.decoders.get(bucket);
            } while(decoders == null);

                for (Object o : decoders) {
                    Entry entry = (Entry) o;
                    if (entry.handles(dataClass, resourceClass) && !filteredDecoderList.contains(entry.resourceClass)) {
                        filteredDecoderList.add(entry.resourceClass);
                    }
                }
        }
    }

    /**
     * The given buckets come first, in the given order, and any previously listed bucket not named
     * follows in its old relative order. For example, old [a, b, c] with new [c, x] gives [c, x,
     * a, b]; registered decoders are untouched.
     */
    public synchronized void setBucketPriorityList(List<String> buckets) {
        List<String> previousBuckets = new ArrayList(this.bucketPriorityList);
        this.bucketPriorityList.clear();
        Iterator iterator = buckets.iterator();

        while(iterator.hasNext()) {
            String bucket = (String)iterator.next();
            this.bucketPriorityList.add(bucket);
        }

        iterator = previousBuckets.iterator();

        while(iterator.hasNext()) {
            String previousBucket = (String)iterator.next();
            if (!buckets.contains(previousBucket)) {
                this.bucketPriorityList.add(previousBucket);
            }
        }

    }

    public static class Entry<Data, TResource> {
        public final Class<Data> dataClass;
        public final ResourceDecoder<Data, TResource> decoder;
        public final Class<TResource> resourceClass;

        public Entry(Class<Data> dataClass, Class<TResource> resourceClass, ResourceDecoder<Data, TResource> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            // Matches when the requested data class is the entry's data class or a subtype of it,
            // and the requested resource class is the entry's resource class or a supertype of it.
            // For example, an entry InputStream→Bitmap handles FileInputStream→Object but not
            // InputStream→Drawable.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
