/*
 * Turns an error from the upstream Maybe into a success value computed from that error. Success
 * and completion pass through unchanged. The inner observer sits between source and downstream and
 * doubles as the downstream's Disposable.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeOnErrorReturn<T> extends AbstractSourceMapper<T, T> {
    public final Function<? super Throwable, ? extends T> valueSupplier;

    public MaybeOnErrorReturn(io.reactivex.MaybeSource<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        super(source);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new OnErrorReturnObserver<>(observer, valueSupplier));
    }

    static final class OnErrorReturnObserver<T> implements io.reactivex.MaybeObserver<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.MaybeObserver<? super T> downstream;

        public final Function<? super Throwable, ? extends T> valueSupplier;

        public io.reactivex.disposables.Disposable upstream;

        public OnErrorReturnObserver(io.reactivex.MaybeObserver<? super T> actual, Function<? super Throwable, ? extends T> valueSupplier) {
            this.downstream = actual;
            this.valueSupplier = valueSupplier;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second onSubscribe, so the first upstream is the one kept.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            try {
                // A null result counts as a failure through requireNonNull. The downstream then
                // gets a CompositeException holding the original error followed by the supplier's
                // error, while fatal errors are rethrown.
                v = valueSupplier.apply(e);
                ObjectHelper.requireNonNull(v, "The valueSupplier returned a null value");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }
            downstream.onSuccess(v);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
