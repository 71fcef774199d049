/*
 * Declares a cache from Glide keys to Glide resources: put and remove may return null, and
 * clearing, size scaling, trimming and a removal listener are provided.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 以键存取资源的缓存接口
 */
public interface MemoryCache {
    void clearMemory();

    @Nullable
    com.bumptech.glide.load.engine.Resource<?> remove(@NonNull com.bumptech.glide.load.Key key);


    @Nullable
    com.bumptech.glide.load.engine.Resource<?> put(@NonNull com.bumptech.glide.load.Key key, @Nullable com.bumptech.glide.load.engine.Resource<?> resource);

    long b();

    long c();

    interface ResourceRemovedListener {
        void onResourceRemoved(@NonNull com.bumptech.glide.load.engine.Resource<?> removed);
    }

    void setSizeMultiplier(float multiplier);

    void trimMemory(int trimLevel);

    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);
}
