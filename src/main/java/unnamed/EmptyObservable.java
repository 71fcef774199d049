/*
 * A shared singleton Maybe that completes immediately with no value for each subscriber; its call
 * returns null, matching that empty result.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Represents an empty observable that calls onSubscribe and then onComplete.
 */
public final class EmptyObservable
        extends io.reactivex.Maybe<Object> implements TypedCallable<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super Object> s) {
        EmptyDisposable.complete(s);
    }

    @Override
    public Object call() {
        return null;
    }
}
