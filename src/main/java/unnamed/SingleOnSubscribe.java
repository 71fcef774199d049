package unnamed;

import io.reactivex.annotations.NonNull;

public interface SingleOnSubscribe<T> {

    /**
     * Receives the emitter for a subscriber. Implementations may throw any exception.
     */
    void subscribe(@NonNull IXa<T> emitter) throws Exception;
}
