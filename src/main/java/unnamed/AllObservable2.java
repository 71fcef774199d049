/*
 * Builds a Single<Boolean> that is true once any source item passes the predicate, and false when
 * the source completes with no match. Each subscription wraps the downstream in its own
 * AllObserver. That observer tests items in onNext and disposes the upstream on the first match or
 * on a predicate failure. Its done flag lets at most one terminal signal reach the downstream.
 * fuseToObservable offers the same test as an Observable.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class AllObservable2<T> extends io.reactivex.Single<Boolean> implements io.reactivex.internal.fuseable.FuseToObservable<Boolean> {
    public final io.reactivex.ObservableSource<T> source;
    public final io.reactivex.functions.Predicate<? super T> predicate;

    public AllObservable2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new AllObservable2.AllObserver(observer, this.predicate));
    }

    @Override
    public io.reactivex.Observable<Boolean> fuseToObservable() {
        // Fused form: ObservableAny, registered through onAssembly so plugin hooks see it, gives
        // the same any-match result as an Observable.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableAny<T>(this.source, this.predicate));
    }

    static final class AllObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.SingleObserver<? super Boolean> downstream;
        public final io.reactivex.functions.Predicate<? super T> predicate;
        public io.reactivex.disposables.Disposable upstream;
        /**
         * Set once a result or error has gone downstream; later items are then ignored and later
         * errors go to the global handler.
         */
        public boolean done;

        public AllObserver(io.reactivex.SingleObserver<? super Boolean> actual, io.reactivex.functions.Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate refuses a second upstream, so only the first subscription is kept and
            // announced downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable e) {
                    // Fatal errors are rethrown; otherwise the upstream is stopped and the error
                    // goes through onError so that done is set.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    this.upstream.dispose();
                    this.onError(e);
                    return;
                }

                // Example with the predicate "is even" and items 1, 3, 4: 1 and 3 fail, 4 matches,
                // so done is set, the upstream is disposed and true is emitted.
                if (b) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(true);
                }

            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // No item matched before completion, and that includes an empty source, so the
                // result is false.
                this.downstream.onSuccess(false);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
