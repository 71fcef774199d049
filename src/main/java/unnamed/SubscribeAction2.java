package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Produces values through the given emitter each time a subscriber arrives.
 */
public interface SubscribeAction2<T> {
    /**
     * @param result the emitter, never null
     * @throws Exception on error
     */
    void subscribe(@NonNull ResultEmitter<T> result) throws Exception;
}
