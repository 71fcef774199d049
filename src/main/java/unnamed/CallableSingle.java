/*
 * Turns a CompletableSource into a Single. Each subscription subscribes to the source through a
 * ValueObserver. When the source completes, the Single succeeds with a value from the Callable if
 * one was given, otherwise with the fixed completionValue. Errors and the source's Disposable pass
 * straight through to the SingleObserver.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Signals a success with a value supplied by a Callable
 * instance.
 * @param <T> the value type
 */
public final class CallableSingle<T> extends io.reactivex.Single<T> {

    public final io.reactivex.CompletableSource source;

    public final T completionValue;

    public final Callable<? extends T> completionValueSupplier;

    public CallableSingle(io.reactivex.CompletableSource source, Callable<? extends T> completionValueSupplier, T completionValue) {
        this.source = source;
        this.completionValue = completionValue;
        this.completionValueSupplier = completionValueSupplier;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        source.subscribe(new ValueObserver(observer));
    }

    final class ValueObserver implements io.reactivex.CompletableObserver {

        public final io.reactivex.SingleObserver<? super T> observer;

        public ValueObserver(io.reactivex.SingleObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete() {
            T v;

            // The supplier takes precedence over completionValue and is called on each completion,
            // so separate subscribers can get different values.
            Callable<? extends T> f = completionValueSupplier;
            if (f != null) {
                try {
                    v = f.call();
                } catch (Throwable e) {
                    // Fatal errors are rethrown; any other exception from the supplier ends the
                    // Single through onError.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    observer.onError(e);
                    return;
                }

            } else {
                v = completionValue;
            }

            // A null from either the supplier or completionValue becomes a NullPointerException
            // error, because a Single cannot succeed with null.
            if (v == null) {
                observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                observer.onSuccess(v);
            }
        }

        @Override
        public void onError(Throwable e) {
            observer.onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            observer.onSubscribe(d);
        }
    }
}
