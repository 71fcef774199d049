/*
 * A Single that never signals. Each subscriber receives only EmptyDisposable.NEVER in onSubscribe,
 * and EMPTY holds one shared instance.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A singleton instance of a Never-like Single.
 */
public final class NeverSingle extends io.reactivex.Single<Object> {

    public static final io.reactivex.Single<Object> EMPTY = new NeverSingle();

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
