/*
 * Emitter contract on top of SimpleObserver: it can attach a Disposable or an RxCancellable,
 * report disposal, give a serialized emitter, and try to deliver an error with a boolean result.
 */
package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface ResultEmitter<T> extends SimpleObserver<T> {
    void setDisposable(@Nullable io.reactivex.disposables.Disposable disposable);

    void setCancellable(@Nullable RxCancellable cancellable);

    boolean isDisposed();

    @NonNull
    ResultEmitter<T> serialize();

    @Experimental
    boolean tryOnError(@NonNull Throwable error);
}
