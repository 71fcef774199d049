package unnamed;
import rx.Subscriber;

/**
 * Bridges a source without backpressure to a Subscriber. Request amounts are ignored, so items
 * flow as fast as the source emits.
 */
public final class ObservableWrapper<T> extends ReactiveFlowable<T> {

    public final rx.Observable<T> source;

    public ObservableWrapper(rx.Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new ObserverAdapter<T>(s));
    }

    static class ObserverAdapter<T> implements rx.Observer<T>, ReactiveSubscription {

        public final Subscriber<? super T> downstream;

        public rx.Subscription upstream;

        public ObserverAdapter(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            downstream.onCompleted();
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
        public void onSubscribe(rx.Subscription d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
            // Cancel becomes dispose. upstream is set only in onSubscribe, so that must arrive
            // first.
            upstream.unsubscribe();
        }
    }
}
