package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * A simple queue interface similar to java.util.Queue but with no peek operation.
 *
 * @param <T> the value type
 */
public interface SimpleQueue<T> {
    /**
     * Adds the provided value to the tail of the queue.
     * @param value the value to enqueue, not null
     */
    boolean offer(@NonNull T value);

    /**
     * Adds the two given values to the tail of the queue.
     * @param v1 the first value to enqueue, not null
     * @param v2 the second value to enqueue, not null
     */
    boolean offer(@NonNull T v1, @NonNull T v2);

    /**
     * Removes one element from the head of this queue.
     * @return One element from the head of this queue, or null
     * @throws Exception on error
     */
    @Nullable
    T poll() throws Exception;

    /**
     * Returns {@code true} if this queue contains no elements.
     */
    boolean isEmpty();

    /**
     * Removes all of the elements from this queue.
     */
    void clear();
}
