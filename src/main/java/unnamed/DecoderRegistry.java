/*
 * Keeps resource decoders grouped under named buckets and answers lookups in bucket order, then in
 * insertion order within each bucket. appendDecoder and prependDecoder file entries through
 * getOrCreateEntries, which adds an unknown bucket at the end of the order. setBuckets reorders
 * the known names. Every public method synchronizes on the registry, so the list and the map are
 * read and changed under one lock.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按桶的顺序保存资源解码器，查询时按桶列表的顺序返回匹配的解码器。
 */
public class DecoderRegistry {

    public final List<String> buckets = new ArrayList<>();
    public final Map<String, List<Entry<?, ?>>> entriesByBucket = new HashMap<>();

    /**
     * The new names come first in the given order, and each previous bucket not named keeps its
     * relative place after them, so no known bucket is dropped. Example: previous [a, b, c] with
     * new [c, x] gives [c, x, a, b].
     */
    public synchronized void setBuckets(@NonNull List<String> newBuckets) {
        List<String> previousBuckets = new ArrayList<>(buckets);
        buckets.clear();
        buckets.addAll(newBuckets);
        for (String previousBucket : previousBuckets) {
            if (!newBuckets.contains(previousBucket)) {
                buckets.add(previousBucket);
            }
        }
    }

    /**
     * Collects the decoders of every matching entry in bucket order. Buckets that are listed but
     * have no entries are skipped, and an empty list is returned when nothing matches.
     */
    @NonNull
    public synchronized <T, R> List<com.bumptech.glide.load.ResourceDecoder<T, R>> getDecoders(@NonNull Class<T> dataClass,
                                         @NonNull Class<R> resourceClass) {
        List<com.bumptech.glide.load.ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String bucket : buckets) {
            List<Entry<?, ?>> entries = entriesByBucket.get(bucket);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                if (entry.matches(dataClass, resourceClass)) {
                    result.add((com.bumptech.glide.load.ResourceDecoder<T, R>) entry.decoder);
                }
            }
        }
        return result;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
                                            @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : buckets) {
            List<Entry<?, ?>> entries = entriesByBucket.get(bucket);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                if (entry.matches(dataClass, resourceClass)) {
                    // Several decoders may share a resource class, so each class is added once, at
                    // the position of its first match.
                    if (!result.contains((Class<R>) entry.resourceClass)) {
                        result.add((Class<R>) entry.resourceClass);
                    }
                }
            }
        }
        return result;
    }

    public synchronized <T, R> void appendDecoder(@NonNull String bucket, @NonNull com.bumptech.glide.load.ResourceDecoder<T, R> decoder,
                                @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        getOrCreateEntries(bucket).add(new Entry<>(dataClass, resourceClass, decoder));
    }

    public synchronized <T, R> void prependDecoder(@NonNull String bucket, @NonNull com.bumptech.glide.load.ResourceDecoder<T, R> decoder,
                                 @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        // Index 0 places this decoder ahead of the bucket's existing entries, but still behind
        // every bucket earlier in the order.
        getOrCreateEntries(bucket).add(0, new Entry<>(dataClass, resourceClass, decoder));
    }


    @NonNull
    private synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String bucket) {
        if (!buckets.contains(bucket)) {
            // Unknown buckets are added at the end of the list.
            buckets.add(bucket);
        }
        List<Entry<?, ?>> entries = entriesByBucket.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByBucket.put(bucket, entries);
        }
        return entries;
    }

    private static class Entry<T, R> {

        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final com.bumptech.glide.load.ResourceDecoder<T, R> decoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
              com.bumptech.glide.load.ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        /**
         * Matches when the requested data class is the entry's data class or a subtype, and the
         * entry's resource class is the requested one or a subtype. Example: an InputStream to
         * Bitmap entry matches a request for FileInputStream to Object.
         */
        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }

}
