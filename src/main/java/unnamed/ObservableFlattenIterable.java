/*
 * Maps each upstream item to an Iterable and emits that Iterable's elements downstream in
 * iteration order, synchronously inside onNext. The inner observer is also the Disposable handed
 * downstream. Its upstream field doubles as a termination flag: once it holds
 * DisposableHelper.DISPOSED, later items and completion are dropped and a further error goes to
 * RxJavaPlugins. A failure from the mapper, hasNext or next disposes upstream and ends the stream
 * with that error.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Iterator;

public final class ObservableFlattenIterable<T, R> extends AbstractObservableWithUpstream<T, R> {

    public final Function<? super T, ? extends Iterable<? extends R>> mapper;

    public ObservableFlattenIterable(ObservableSource<T> source, Function<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super R> observer) {
        // Each subscriber gets its own observer sharing this mapper.
        source.subscribe(new FlattenIterableObserver<T, R>(observer, mapper));
    }

    static final class FlattenIterableObserver<T, R> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.Observer<? super R> downstream;

        public final Function<? super T, ? extends Iterable<? extends R>> mapper;

        public io.reactivex.disposables.Disposable upstream;

        public FlattenIterableObserver(io.reactivex.Observer<? super R> actual, Function<? super T, ? extends Iterable<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second onSubscribe call, so downstream sees onSubscribe only
            // once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {

            // Items that arrive after termination or dispose are ignored.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            Iterator<? extends R> it;

            try {
                it = mapper.apply(value).iterator();
            } catch (Throwable ex) {
                // throwIfFatal rethrows fatal JVM errors instead of routing them to onError.
                Exceptions.throwIfFatal(ex);
                // upstream.dispose does not replace the field, so the following onError still
                // forwards the error and then marks the observer terminated.
                upstream.dispose();
                onError(ex);
                return;
            }


            io.reactivex.Observer<? super R> a = downstream;

            // The whole Iterable is drained before onNext returns; an empty Iterable emits nothing
            // and the stream continues.
            for (; ; ) {
                boolean b;

                try {
                    b = it.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                if (!b) {
                    break;
                }

                R v;

                try {
                    v = it.next();
                    // A null element becomes a NullPointerException and ends the stream with an
                    // error.
                    ObjectHelper.requireNonNull(v, "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                a.onNext(v);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A second terminal error is not sent downstream again; it goes to RxJavaPlugins.onError
            // instead.
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }
            // Setting DISPOSED before forwarding makes later onNext and onComplete calls no-ops.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            // After termination the field holds DISPOSED, which reports itself as disposed.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }
    }

}
