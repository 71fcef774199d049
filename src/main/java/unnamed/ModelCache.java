/*
 * Caches values in an LRU cache keyed by a model together with a width and a height. The default
 * capacity of 250 is passed to ModelLruCache. Lookups borrow a key from a pool shared by every
 * ModelCache and return it afterwards. Keys passed to put stay in the cache as stored keys.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import java.util.Queue;

public class ModelCache<A, B> {
    public static final int DEFAULT_SIZE = 250;
    public final com.bumptech.glide.util.LruCache<ModelKey<A>, B> cache;

    /**
     * Equality and hashing use the model, width and height together, so keys built from equal
     * inputs find the same entry. The model must be non-null, since its equals and hashCode are
     * called.
     */
    @VisibleForTesting
    static final class ModelKey<A> {
        // Keys are pooled and reused between lookups
        public static final Queue<ModelKey<?>> POOL = com.bumptech.glide.util.Util.createQueue(0);
        public int height;
        public int width;
        public A model;

        public static <A> ModelKey<A> get(A model, int width, int height) {
            ModelKey result;
            // The pool is static and shared across threads, so polling and offering are done under
            // its lock.
            synchronized (POOL) {
                result = (ModelKey) POOL.poll();
            }
            if (result == null) {
                result = new ModelKey();
            }
            // A reused key is overwritten here, so no caller may keep using a key after releasing
            // it.
            result.set(model, width, height);
            return result;
        }

        public ModelKey() {
        }

        private void set(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        public void release() {
            synchronized (POOL) {
                POOL.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ModelKey)) {
                return false;
            }
            ModelKey<?> other = (ModelKey) o;
            return this.width == other.width && this.height == other.height && this.model.equals(other.model);
        }

        @Override
        public int hashCode() {
            // For height 2 and width 3: (2*31+3)*31 = 2015, plus the model's hash.
            return (((this.height * 31) + this.width) * 31) + this.model.hashCode();
        }
    }

    public ModelCache() {
        this(250);
    }

    public ModelCache(long size) {
        this.cache = new ModelLruCache(this, size);
    }

    @Nullable
    public B get(A model, int width, int height) {
        ModelKey<A> key = ModelKey.get(model, width, height);
        B result = this.cache.get(key);
        // The key is released only after the lookup. Releasing it earlier could let another thread
        // refill its fields mid-comparison.
        key.release();
        return result;
    }

    public void put(A model, int width, int height, B value) {
        // This key is not released, because it becomes the stored key and must keep its fields.
        this.cache.put(ModelKey.get(model, width, height), value);
    }

    public void clear() {
        this.cache.clearMemory();
    }
}
