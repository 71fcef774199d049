package unnamed;

import io.reactivex.annotations.Nullable;

/**
 * Base type that carries a key next to its values.
 *
 * @param <K> the key type
 * @param <T> the value type
 */
public abstract class KeyedResultHolder<K, T> extends io.reactivex.Flowable<T> {

  /**
   * Set once at construction and may be null; subclasses read it through getKey.
   */
  public final K key;

  public KeyedResultHolder(@Nullable K key) {
    this.key = key;
  }

  @Nullable
  public K getKey() {
    return key;
  }
}
