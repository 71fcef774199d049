/*
 * Each subscription wraps the MaybeObserver in a ReduceObserver that keeps a running accumulator.
 * The first item is stored as it is, and each later item is combined with it by the reducer. On
 * completion the result goes to onSuccess, or to onComplete if the source was empty. A reducer
 * failure disposes the upstream and ends with onError. The ReduceObserver is itself the Disposable
 * handed downstream and forwards dispose and isDisposed to the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Reduces the elements of the source by applying a function to each
 * item emitted by the source and emitting the final value, if any.
 *
 * @param <T> the source and result value type
 */
public final class ReduceMaybe<T> extends io.reactivex.Maybe<T> {

    public final io.reactivex.ObservableSource<T> source;

    public final io.reactivex.functions.BiFunction<T, T, T> reducer;

    public ReduceMaybe(io.reactivex.ObservableSource<T> source, io.reactivex.functions.BiFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new ReduceObserver<>(observer, reducer));
    }

    static final class ReduceObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.MaybeObserver<? super T> downstream;

        public final io.reactivex.functions.BiFunction<T, T, T> reducer;

        public io.reactivex.disposables.Disposable upstream;

        public T accumulator;

        public boolean done;

        public ReduceObserver(io.reactivex.MaybeObserver<? super T> actual, io.reactivex.functions.BiFunction<T, T, T> reducer) {
            this.downstream = actual;
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second subscription, so the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            T a = accumulator;

            // A null accumulator means no item yet. For example, items 1, 2 and 3 with addition
            // give 1, then 3, then 6.
            if (a == null) {
                accumulator = value;
            } else {
                try {
                    T reduced = reducer.apply(a, value);
                    // A null result is turned into an error here; otherwise the next item would
                    // treat the accumulator as empty.
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(reduced, "The reducer returned a null value");
                    accumulator = reduced;
                } catch (Throwable ex) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                    // Disposing first and then calling onError, which sets done, makes any later
                    // items from the source be ignored.
                    upstream.dispose();
                    onError(ex);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A second terminal signal goes to RxJavaPlugins.onError instead of downstream, so downstream sees one
            // terminal event only.
            if (done) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            // Clearing the accumulator on termination releases the partial result.
            accumulator = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = accumulator;
            accumulator = null;
            // An empty source completes without a value instead of succeeding.
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
