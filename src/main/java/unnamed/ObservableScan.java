/*
 * Emits a running accumulation of the source. The first item passes through as is and becomes the
 * accumulated value. Each later item is combined with it by the accumulator, stored and emitted.
 * ScanObserver keeps that value across onNext calls and forwards subscription, disposal and
 * terminal signals, and the done flag allows one terminal event. With addition, items 1, 2, 3
 * yield 1, 3, 6.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableScan<T> extends AbstractObservableWithUpstream<T, T> {
    public final TwoArgFunction<T, T, T> accumulator;

    public ObservableScan(ObservableSource<T> source, TwoArgFunction<T, T, T> accumulator) {
        super(source);
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> t) {
        source.subscribe(new ScanObserver<T>(t, accumulator));
    }

    static final class ScanObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.Observer<? super T> actual;
        public final TwoArgFunction<T, T, T> accumulator;

        public io.reactivex.disposables.Disposable upstream;

        public T accumulated;

        public boolean done;

        public ScanObserver(io.reactivex.Observer<? super T> actual, TwoArgFunction<T, T, T> accumulator) {
            this.actual = actual;
            this.accumulator = accumulator;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                actual.onSubscribe(this);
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

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            final io.reactivex.Observer<? super T> a = actual;



            T v = accumulated;
            // A null accumulated value marks the first item. Items 4 then 5 emit 4, then apply(4,
            // 5).
            if (v == null) {
                accumulated = value;
                a.onNext(value);
            } else {
                try {
                    v = accumulator.apply(v, value);
                    // A null result would be read as "no first item yet" on the next call, so it
                    // is turned into an error instead.
                    ObjectHelper.requireNonNull(v, "The value returned by the accumulator is null");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // The source is stopped before the error goes downstream, so no further items
                    // reach the accumulator.
                    upstream.dispose();
                    onError(e);
                    return;
                }

                accumulated = v;

                a.onNext(v);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // Errors that arrive after termination go to the global handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            actual.onComplete();
        }
    }
}
