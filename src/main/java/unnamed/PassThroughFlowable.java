/*
 * Flowable operator that relays every signal unchanged. Each subscriber is wrapped in
 * PassThroughSubscriber, which forwards items, errors and completion downstream and forwards
 * request and cancel upstream. Because the wrapper gives itself to the downstream as its
 * Subscription, demand and cancellation still reach the source, through one extra layer.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class PassThroughFlowable<T> extends BaseFlowableOperator<T, T> {

    public PassThroughFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new PassThroughSubscriber<T>(s));
    }

    static final class PassThroughSubscriber<T>
            implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public PassThroughSubscriber(Subscriber<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Only the first valid subscription is stored and announced. upstream is set before
            // downstream.onSubscribe, so a request made inside that call can already be forwarded.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
