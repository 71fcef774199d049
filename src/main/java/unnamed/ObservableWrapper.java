/*
 * Presents an Observable as a Flowable. Each Subscriber gets an ObserverAdapter that relays
 * onNext, onError and onComplete unchanged and acts as its Subscription. Request amounts are
 * ignored, so items arrive as fast as the Observable emits them. Cancelling disposes the
 * Observable's subscription.
 */
package unnamed;
import org.reactivestreams.Subscriber;

public final class ObservableWrapper<T> extends io.reactivex.Flowable<T> {

    public final io.reactivex.Observable<T> source;

    public ObservableWrapper(io.reactivex.Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new ObserverAdapter<T>(s));
    }

    static class ObserverAdapter<T> implements io.reactivex.Observer<T>, org.reactivestreams.Subscription {

        public final Subscriber<? super T> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public ObserverAdapter(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // The disposable is stored before the Subscriber sees the Subscription, so a cancel
            // made inside onSubscribe can reach it.
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
            upstream.dispose();
        }
    }
}
