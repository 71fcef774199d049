/*
 * Single that emits true when every item of the source passes the predicate, and false as soon as
 * one fails. AllObserver sits between source and downstream and hands itself down as the
 * disposable. On the first failing item it disposes the upstream and reports false. Completion
 * without a failure, including an empty source, reports true. Errors from the source or from the
 * predicate go downstream as errors. The done flag lets only one terminal signal reach the
 * SingleObserver. fuseToObservable returns the library's Observable form of the same check.
 */
package unnamed;
import io.reactivex.functions.Predicate;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableAll<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public ObservableAll(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AllObserver<T>(observer, predicate));
    }

    @Override
    public io.reactivex.Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableAll<T>(source, predicate));
    }

    static final class AllObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final SingleObserver<? super Boolean> actual;

        public final Predicate<? super T> predicate;

        public io.reactivex.disposables.Disposable upstream;

        public boolean done;

        public AllObserver(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.actual = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable s) {
            // A second onSubscribe is refused, and its disposable is disposed while the first
            // upstream stays.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                actual.onSubscribe(this);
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
                // Fatal errors are rethrown. Any other error stops the source and ends the Single
                // with that error.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            if (!b) {
                // Set before disposing, so items or completion the source still sends are dropped.
                done = true;
                upstream.dispose();
                actual.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A late error after the result goes to the global handler instead of being lost.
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
            actual.onSuccess(true);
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
