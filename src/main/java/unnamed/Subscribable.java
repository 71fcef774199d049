/*
 * A source that delivers values of type T to the ValueObserver passed to subscribe.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface Subscribable<T> {
    void subscribe(@NonNull ValueObserver<? super T> sub);
}
