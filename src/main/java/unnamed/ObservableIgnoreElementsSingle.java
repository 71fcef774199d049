/*
 * Turns an ObservableSource into a Completable that drops every item and passes on only completion
 * or error. On subscribe, the downstream CompletableObserver is wrapped in an observer that hands
 * itself downstream as the disposable and relays dispose to the upstream. The same source can also
 * be fused back into an Observable that ignores elements.
 */
package unnamed;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableIgnoreElementsSingle<T> extends io.reactivex.Completable implements io.reactivex.internal.fuseable.FuseToObservable<T> {

    public final ObservableSource<T> source;

    public ObservableIgnoreElementsSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver t) {
        source.subscribe(new IgnoreElementsObserver<T>(t));
    }

    @Override
    public io.reactivex.Observable<T> fuseToObservable() {
        // Builds RxJava's own ObservableIgnoreElements on the same source and passes it through
        // the assembly hook.
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableIgnoreElements<T>(source));
    }

    static final class IgnoreElementsObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.CompletableObserver downstream;

        public io.reactivex.disposables.Disposable upstream;

        public IgnoreElementsObserver(io.reactivex.CompletableObserver t) {
            this.downstream = t;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Stores upstream before handing this object downstream, because downstream may
            // dispose straight away inside onSubscribe.
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // deliberately no op
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        /**
         * dispose and isDisposed delegate to upstream, so they are valid only after onSubscribe
         * has set it.
         */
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
