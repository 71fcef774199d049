/*
 * Flowable operator that drops the first count items and passes every later one downstream
 * unchanged. Each subscriber keeps its own remaining counter. Errors, completion, requests and
 * cancellation pass straight through.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SkipInitialFlowable<T> extends BaseFlowableOperator<T, T> {
    public final long count;

    public SkipInitialFlowable(io.reactivex.Flowable<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        this.source.subscribe(new SkipInitialFlowable.SkipSubscriber(s, this.count));
    }

    static final class SkipSubscriber<T> implements ReactiveObserver<T>, org.reactivestreams.Subscription {
        public final org.reactivestreams.Subscriber<? super T> downstream;
        public org.reactivestreams.Subscription upstream;
        public long remaining;

        public SkipSubscriber(org.reactivestreams.Subscriber<? super T> actual, long count) {
            this.downstream = actual;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                long n = this.remaining;
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // The skipped items are requested upstream at once, so downstream requests only
                // have to cover the items it will actually see.
                s.request(n);
            }

        }

        @Override
        public void onNext(T t) {
            long n = this.remaining;
            // Example with count 2 and items a, b, c: a sets remaining to 1, b sets it to 0, and c
            // is forwarded; a count of 0 forwards everything.
            if (n != 0L) {
                this.remaining = n - 1L;
            } else {
                this.downstream.onNext(t);
            }

        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void request(long n) {
            // Forwarded without adjustment, because the skip allowance was already requested in
            // onSubscribe.
            this.upstream.request(n);
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }
    }
}
