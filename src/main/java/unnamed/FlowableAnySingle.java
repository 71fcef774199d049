/*
 * Single that emits true as soon as any item of a Flowable passes the predicate, and false if the
 * Flowable completes with no match. Each subscription wraps the downstream SingleObserver in an
 * AnySubscriber. It requests every item from upstream and cancels upstream on the first match or
 * predicate error. Its done flag makes it ignore later signals. observable() gives the same test
 * as a Flowable through the library's FlowableAny, passed through the assembly hook.
 */
package unnamed;
import io.reactivex.functions.Predicate;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.operators.flowable.FlowableAny;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableAnySingle<T> extends Single<Boolean> implements ObservableProvider<Boolean> {

    public final io.reactivex.Flowable<T> source;

    public final Predicate<? super T> predicate;

    public FlowableAnySingle(io.reactivex.Flowable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> t) {
        source.subscribe(new AnySubscriber<T>(t, predicate));
    }

    @Override
    public io.reactivex.Flowable<Boolean> observable() {
        return RxJavaPlugins.onAssembly(new FlowableAny<T>(source, predicate));
    }

    static final class AnySubscriber<T> implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {


        public final SingleObserver<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        /**
         * Set to SubscriptionHelper.CANCELLED after a match, an error, completion or dispose;
         * isDisposed compares against that value.
         */
        public org.reactivestreams.Subscription upstream;

        /**
         * Set on the first outcome, so that at most one onSuccess or onError reaches downstream.
         */
        public boolean done;

        public AnySubscriber(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // validate rejects a second subscription and keeps the first in place.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Unbounded demand: the answer can only come from scanning items, and none are
                // buffered here.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown at once instead of being delivered downstream.
                Exceptions.throwIfFatal(e);
                // Upstream is cancelled before onError so no more items arrive; done is still
                // false here, so onError passes the error on.
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                onError(e);
                return;
            }
            if (b) {
                // done is set before the cancel, so any item still in flight is dropped by the
                // check at the top.
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error that arrives after the result was sent has no downstream left, so it
                // goes to the global RxJavaPlugins handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                upstream = SubscriptionHelper.CANCELLED;
                // Completion without a match: for example, items 1, 3 and 5 tested for evenness
                // give false.
                downstream.onSuccess(false);
            }
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
