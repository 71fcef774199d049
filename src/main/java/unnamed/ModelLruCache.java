package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.util.LruCache;

/**
 * ModelCache's cache: an LRU cache keyed by its pooled model keys, which hands each evicted key
 * back to the key pool.
 */
public class ModelLruCache<A, B> extends LruCache<ModelCache.ModelKey<A>, B> {
    public final ModelCache<A, B> owner;

    public ModelLruCache(ModelCache<A, B> owner, long size) {
        super(size);
        this.owner = owner;
    }

    @Override
    protected void onItemEvicted(@NonNull ModelCache.ModelKey<A> key, @Nullable B item) {
        key.release();
    }
}
