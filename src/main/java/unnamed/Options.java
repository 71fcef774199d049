/*
 * Typed option values in an ArrayMap that serves for lookup, for equality and hashing, and as
 * input to the disk cache key.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/** A map of {@link Option}s to values. */
public final class Options implements Key2 {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    /**
     * Entries from the other Options overwrite existing values for the same option.
     */
    public void merge(@NonNull Options options) {
        values.putAll(options.values);
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is checked first so that an absent option falls back to its default value.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each option writes its own value into the digest, in the map's iteration order.
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);

            updateDiskCache(key, value, messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> void updateDiskCache(
            @NonNull Option<T> key, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        // The cast holds because set only stores a value of the option's own type.
        key.update((T) value, messageDigest);
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
