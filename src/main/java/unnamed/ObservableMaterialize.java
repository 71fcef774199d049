/*
 * Observable operator that wraps each upstream signal in a Notification and emits it as an
 * ordinary item. The inner observer sits between source and downstream and hands itself down as
 * the Disposable, forwarding dispose to upstream. After emitting an error or completion
 * notification, it ends downstream with onComplete, so downstream never receives onError.
 */
package unnamed;
import io.reactivex.ObservableSource;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Turns every upstream signal into a io.reactivex.Notification item.
 */
public final class ObservableMaterialize<T> extends AbstractObservableWithUpstream<T, io.reactivex.Notification<T>> {

    /**
     * @param source the upstream source
     */
    public ObservableMaterialize(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super io.reactivex.Notification<T>> observer) {
        source.subscribe(new MaterializeObserver<T>(observer));
    }

    static final class MaterializeObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable{
        public final io.reactivex.Observer<? super io.reactivex.Notification<T>> downstream;
        public io.reactivex.disposables.Disposable upstream;

        public MaterializeObserver(io.reactivex.Observer<? super io.reactivex.Notification<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second onSubscribe and disposes the newcomer, so upstream is set
            // only once and downstream is subscribed once.
            if (DisposableHelper.validate(upstream,d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
        @Override
        public void dispose() {
            // upstream is assigned in onSubscribe, so dispose and isDisposed need that call to
            // have happened first.
            upstream.dispose();
        }
        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
        @Override
        public void onNext(T t) {
            downstream.onNext(io.reactivex.Notification.createOnNext(t));
        }

        @Override
        public void onError(Throwable e) {
            // An error becomes a value followed by completion. Example: items a and b followed by
            // an error reach downstream as three notifications and then one onComplete.
            io.reactivex.Notification<T> n = io.reactivex.Notification.createOnError(e);
            downstream.onNext(n);
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            io.reactivex.Notification<T> n=io.reactivex.Notification.createOnComplete();
            downstream.onNext(n);
            downstream.onComplete();
        }
    }
}
