/*
 * Operator that drops items from the start of a Flowable while the predicate holds. It then passes
 * the first failing item and every later one through without testing them. The subscriber sits
 * between upstream and downstream and forwards requests and cancellation unchanged. Demand
 * therefore matches one to one, apart from the items it drops. The done flag marks the switch from
 * skipping to passing.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableSkipWhile<T> extends BaseFlowableOperator<T, T> {

    public final Predicate<? super T> predicate;

    public FlowableSkipWhile(io.reactivex.Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new SkipWhileSubscriber<T>(s, predicate));
    }

    static final class SkipWhileSubscriber<T> implements ReactiveObserver<T>, org.reactivestreams.Subscription {
        public final Subscriber<? super T> downstream;

        public final Predicate<? super T> predicate;

        public org.reactivestreams.Subscription upstream;

        /**
         * Once true, the predicate is never called again, even when later items would pass it.
         */
        public boolean done;

        public SkipWhileSubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                // After the switch items go straight through: with the predicate x < 3, the items
                // 1, 2, 3, 1 give 3 then 1.
                downstream.onNext(t);
                return;
            }
            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A throwing predicate cancels upstream and ends downstream with that error.
                upstream.cancel();
                downstream.onError(e);
                return;
            }

            // skipped items are replaced by requesting one more
            if (b) {
                upstream.request(1);
            } else {
                done = true;
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors and completion pass on whether or not skipping has ended, so a source that
            // completes while still skipping gives an empty stream.
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
