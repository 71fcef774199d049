package unnamed;

import io.reactivex.annotations.Nullable;

/**
 * Source tagged with a key fixed at construction; the key may be null.
 */
public abstract class KeyedSource<K, T> extends io.reactivex.Observable<T> {

    public final K key;

    public KeyedSource(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return key;
    }

}
