package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * An observable which never sends any items or notifications to an observer.
 */
public final class NeverObservable extends io.reactivex.Maybe<Object> {

    /**
     * Stateless, so one shared instance serves every subscriber.
     */
    public static final NeverObservable INSTANCE = new NeverObservable();

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super Object> observer) {
        // Only onSubscribe is ever called; there is nothing to cancel.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }

}
