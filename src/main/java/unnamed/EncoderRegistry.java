/*
 * Keeps an ordered list that pairs resource classes with encoders. A lookup returns the first
 * encoder whose registered class is the requested class or one of its supertypes. Prepending gives
 * a pairing priority over every earlier one. Appending puts it after all others. All three methods
 * lock the registry, so they can be called from several threads.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList();

    private static final class Entry<T> {
        public final ResourceEncodeStrategy<T> encoder;
        public final Class<T> resourceClass;

        public Entry(@NonNull Class<T> resourceClass, @NonNull ResourceEncodeStrategy<T> encoder) {
            this.resourceClass = resourceClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> resourceClass) {
            // Matches when the registered class equals, extends or is implemented by the queried
            // class. For example, a registered Object matches a String query.
            return this.resourceClass.isAssignableFrom(resourceClass);
        }
    }

    public synchronized <Z> void append(@NonNull Class<Z> resourceClass, @NonNull ResourceEncodeStrategy<Z> encoder) {
        this.entries.add(new Entry(resourceClass, encoder));
    }

    public synchronized <Z> void prepend(@NonNull Class<Z> resourceClass, @NonNull ResourceEncodeStrategy<Z> encoder) {
        this.entries.add(0, new Entry(resourceClass, encoder));
    }

    @Nullable
    public synchronized <Z> ResourceEncodeStrategy<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        int size = this.entries.size();
        int i = 0;
        while (i < size) {
            Entry entry = this.entries.get(i);
            if (entry.handles(resourceClass)) {
                return entry.encoder;
            }
            i++;
        }
        // Null when no entry matches, which includes an empty registry.
        return null;
    }
}
