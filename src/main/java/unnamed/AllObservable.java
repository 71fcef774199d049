/*
 * Emits a single Boolean telling whether every upstream item passes the predicate. Subscribing
 * wraps the downstream in an AllObserver. The AllObserver tests each item as it arrives. On the
 * first item that fails, it disposes upstream, emits false and completes. If upstream completes
 * with no failure it emits true, so an empty source yields true. The done flag keeps any item,
 * error or completion that arrives after the result from changing it.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class AllObservable<T> extends AbstractObservableWithUpstream<T, Boolean> {
    public final io.reactivex.functions.Predicate<? super T> predicate;

    public AllObservable(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super Boolean> t) {
        source.subscribe(new AllObserver<T>(t, predicate));
    }

    static final class AllObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.Observer<? super Boolean> downstream;

        public final io.reactivex.functions.Predicate<? super T> predicate;

        /**
         * Set once in onSubscribe. dispose and isDisposed forward to it, so they rely on
         * onSubscribe having run first.
         */
        public io.reactivex.disposables.Disposable upstream;

        /**
         * True once a result or error has been sent downstream; later items and completions are
         * dropped.
         */
        public boolean done;

        public AllObserver(io.reactivex.Observer<? super Boolean> actual, io.reactivex.functions.Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second subscription and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Other predicate failures dispose upstream before
                // onError, so no more items are sent after the error.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            // The first false ends the check. For example, items 2, 4, 5 with an "is even"
            // predicate emit false at 5, and nothing after it is tested.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after the result was sent goes to RxJavaPlugins.onError, since downstream may get only
                // one terminal event.
                io.reactivex.plugins.RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onNext(true);
            downstream.onComplete();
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
