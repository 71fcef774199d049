package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 以键存取资源的缓存接口
 */
public interface Ik {
    void a();

    @Nullable
    com.bumptech.glide.load.engine.Resource<?> a(@NonNull com.bumptech.glide.load.Key key);


    @Nullable
    com.bumptech.glide.load.engine.Resource<?> a(@NonNull com.bumptech.glide.load.Key key, @Nullable com.bumptech.glide.load.engine.Resource<?> resource);

    long b();

    long c();

    interface a {
        void a(@NonNull com.bumptech.glide.load.engine.Resource<?> removed);
    }

    void a(float multiplier);

    void trimMemory(int trimLevel);

    void a(@NonNull a listener);
}
