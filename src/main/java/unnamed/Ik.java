package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 以键存取资源的缓存接口
 */
public interface Ik {
    void a();

    @Nullable
    _j<?> a(@NonNull Vi key);


    @Nullable
    _j<?> a(@NonNull Vi key, @Nullable _j<?> resource);

    long b();

    long c();

    interface a {
        void a(@NonNull _j<?> removed);
    }

    void a(float multiplier);

    void trimMemory(int trimLevel);

    void a(@NonNull a listener);
}
