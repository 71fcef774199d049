/*
 * A Completable that never completes. Each subscriber gets an empty disposable and then, at once,
 * the stored error through onError.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Signals the given {@code Throwable} to every subscriber.
 */
public final class ErrorPublisher extends io.reactivex.Completable {

    public final Throwable error;

    public ErrorPublisher(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver s) {
        EmptyDisposable.error(error, s);
    }

}
