/*
 * A Completable that finishes at once: each subscriber gets an empty disposable followed by
 * onComplete, with no work and no error.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObserverHolder extends io.reactivex.Completable {
    /**
     * The class holds no state, so this one shared object serves every subscriber.
     */
    public static final io.reactivex.Completable INSTANCE = new EmptyObserverHolder();

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver s) {
        EmptyDisposable.complete(s);
    }
}
