/*
 * Lifts a source so downstream demand flows through a RequestLimitProducer built from this
 * operator and the inner subscriber. The inner LimitedSubscriber starts with nothing requested, so
 * the source emits nothing until requestMore is called. It forwards every signal to the child
 * unchanged.
 */
package unnamed;

public class RequestLimitOperator<T> implements rx.Observable.Operator<T, T> {
    public final rx.functions.Action1<? super Long> request;

    public RequestLimitOperator(rx.functions.Action1<? super Long> request) {
        this.request = request;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
        LimitedSubscriber<T> s = new LimitedSubscriber<>(child);
        child.setProducer(new RequestLimitProducer(this, s));
        // Adding the inner subscriber to the child means that unsubscribing the child also
        // unsubscribes it.
        child.add(s);
        return s;
    }

    static final class LimitedSubscriber<T> extends rx.Subscriber<T> {
        public final rx.Subscriber<? super T> child;

        /**
         * Static entry point so code outside the class can reach the private requestMore.
         */
        public static void requestMore(LimitedSubscriber subscriber, long n) {
            subscriber.requestMore(n);
        }

        public LimitedSubscriber(rx.Subscriber<? super T> child) {
            this.child = child;
            // Requesting 0 here turns on backpressure, so upstream waits for explicit demand
            // instead of emitting freely.
            request(0L);
        }

        private void requestMore(long n) {
            request(n);
        }

        @Override
        public void onCompleted() {
            this.child.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            this.child.onError(e);
        }

        @Override
        public void onNext(T t) {
            this.child.onNext(t);
        }
    }
}
