/*
 * Maps data classes to rewinder factories and builds a rewinder for a given object, falling back
 * to EMPTY_FACTORY when no factory matches. Both methods are synchronized on the registry, so
 * registration and lookup never interleave.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.HashMap;
import java.util.Map;

public class RewinderRegistry {
    public static final DataRewinder.Factory<?> EMPTY_FACTORY = new DefaultRewinderFactory();

    public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized void register(@NonNull DataRewinder.Factory<?> factory) {
        // A later factory for the same data class replaces the earlier one.
        factories.put(factory.getDataClass(), factory);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T> DataRewinder<T> build(@NonNull T data) {
        DataRewinder.Factory<T> result = null;
        com.bumptech.glide.util.Preconditions.checkNotNull(data);
        DataRewinder.Factory<?> factory = factories.get(data.getClass());

        if (factory == null) {
            // Without an exact class match, the first registered factory whose class is a
            // supertype of the data wins. HashMap iteration order decides between several such
            // matches.
            for (DataRewinder.Factory<?> registeredFactory : factories.values()) {
                if (registeredFactory.getDataClass().isAssignableFrom(data.getClass())) {
                    factory = registeredFactory;
                    break;
                }
            }
        }

        if (factory != null) {
            result = (DataRewinder.Factory<T>) factory;
        }


        if (result == null) {
            result = (DataRewinder.Factory<T>) EMPTY_FACTORY;
        }

        return result.build(data);
    }

    /**
     * Returns the wrapped object unchanged on every rewind and releases nothing on cleanup.
     */
    static final class DefaultRewinder implements DataRewinder<Object> {
        public final Object data;

        public DefaultRewinder(@NonNull Object data) {
            this.data = data;
        }

        @NonNull
        @Override
        public Object rewindAndGet() {
            return data;
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

    }

}
