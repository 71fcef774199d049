/*
 * Turns a Publisher into a Maybe that emits the last item it received, or completes empty if none
 * arrived. It requests everything up front and overwrites one stored value with each item. On
 * completion it emits that value as a success, or completes without one; an error discards the
 * value. Disposing cancels the subscription.
 */
package unnamed;
import org.reactivestreams.Publisher;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SingleFromFlowable<T> extends io.reactivex.Maybe<T> {

    public final Publisher<T> source;

    public SingleFromFlowable(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new SingleFromFlowableSubscriber<T>(observer));
    }

    static final class SingleFromFlowableSubscriber<T> implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.MaybeObserver<? super T> downstream;

        public org.reactivestreams.Subscription upstream;

        public T value;

        public SingleFromFlowableSubscriber(io.reactivex.MaybeObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // Checked by identity against CANCELLED, which dispose, onError and onComplete all
            // set.
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // validate accepts only the first subscription and cancels any later one.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream receives its handle before the request, so it can dispose before any
                // item flows.
                downstream.onSubscribe(this);
                // Requests without bound; items 1, 2, 3 followed by completion, for example, give
                // a success of 3.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // only the last value is kept
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            upstream = SubscriptionHelper.CANCELLED;
            // Cleared so the stored item is not kept alive after the error.
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            if (v != null) {
                // Cleared before emitting so the observer does not keep the item.
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
