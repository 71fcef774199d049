package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * subscribe returns void, so no cancel handle comes back from this call.
 */
public interface SubscribableSource<T> {

    /**
     * Subscribes the given observer to this source.
     * @param observer the observer, not {@code null}
     */
    void subscribe(@NonNull ValueObserver<? super T> observer);

}
