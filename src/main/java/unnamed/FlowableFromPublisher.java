/*
 * Each Observer subscription gets a fresh PublisherSubscriber on the publisher, which forwards
 * items, errors and completion unchanged and serves as the Observer's Disposable.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Adapts a org.reactivestreams.Publisher to an io.reactivex.Observer source. Because the observer cannot signal demand, it
 * requests without limit.
 */
public final class FlowableFromPublisher<T> extends io.reactivex.Observable<T> {
    
    public final org.reactivestreams.Publisher<? extends T> publisher;

    public FlowableFromPublisher(org.reactivestreams.Publisher<? extends T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> s) {
        publisher.subscribe(new PublisherSubscriber<T>(s));
    }

    static final class PublisherSubscriber<T>
    implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.Observer<? super T> downstream;
        /**
         * Set once in onSubscribe and replaced by CANCELLED on dispose, which is the state
         * isDisposed checks.
         */
        public org.reactivestreams.Subscription upstream;

        public PublisherSubscriber(io.reactivex.Observer<? super T> s) {
            this.downstream = s;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // validate rejects a second Subscription while one is held, cancelling the new one.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream receives its Disposable before demand is signalled, because a
                // synchronous publisher may emit from inside request.
                downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Requires onSubscribe to have run first, because upstream is null until then.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
