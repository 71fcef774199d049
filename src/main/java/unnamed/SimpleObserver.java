/*
 * Callback contract for receiving non-null items, an error and completion.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface SimpleObserver<T> {
    void onNext(@NonNull T data);

    void onError(@NonNull Throwable trace);

    void onComplete();
}
