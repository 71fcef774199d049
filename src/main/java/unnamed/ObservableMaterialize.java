package unnamed;
import io.reactivex.ObservableSource;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Turns every upstream signal into a Notification2 item.
 */
public final class ObservableMaterialize<T> extends AbstractObservableWithUpstream<T, Notification2<T>> {

    /**
     * @param source the upstream source
     */
    public ObservableMaterialize(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super Notification2<T>> observer) {
        SubscriptionHooks.subscribe(new MaterializeObserver<T>(observer));
    }

    static final class MaterializeObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable{
        public final io.reactivex.Observer<? super Notification2<T>> downstream;
        public io.reactivex.disposables.Disposable upstream;

        public MaterializeObserver(io.reactivex.Observer<? super Notification2<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second upstream, and only the first is forwarded downstream.
            if (DisposableHelper.validate(upstream,d)) {
                upstream = d;
                // Downstream receives this wrapper, so dispose and isDisposed reach the upstream.
                downstream.onSubscribe(this);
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
        public void onNext(T t) {
            downstream.onNext(Notification2.createOnNext(t));
        }

        @Override
        public void onError(Throwable e) {
            Notification2<T> n = Notification2.createOnError(e);
            // An error becomes an item followed by completion, so downstream never sees onError.
            downstream.onNext(n);
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            Notification2<T> n=Notification2.createOnComplete();
            downstream.onNext(n);
            downstream.onComplete();
        }
    }
}
