package unnamed;

import io.reactivex.internal.operators.flowable.FlowableAll;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Emits true only if every item passes the predicate. An empty source completes at once and yields
 * true.
 */
public final class AllPredicateSingle<T> extends RxSingle<Boolean> implements ObservableProvider<Boolean> {
    public final ReactiveFlowable<T> source;
    public final RxPredicate<? super T> predicate;

    public AllPredicateSingle(ReactiveFlowable<T> source, RxPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(RxSingleObserver<? super Boolean> observer) {
        this.source.subscribe(new AllPredicateSingle.AllSubscriber(observer, this.predicate));
    }

    @Override
    public ReactiveFlowable<Boolean> observable() {
        // Flowable form of the same check, passed through the assembly hook.
        return RxPlugins.onAssembly(new FlowableAll(this.source, this.predicate));
    }

    static final class AllSubscriber<T> implements ReactiveObserver<T>, Disposable2 {
        public final RxSingleObserver<? super Boolean> downstream;
        public final RxPredicate<? super T> predicate;
        public ReactiveSubscription upstream;
        /**
         * Once the result is decided, done blocks further items and any second terminal signal.
         */
        public boolean done;

        public AllSubscriber(RxSingleObserver<? super Boolean> actual, RxPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(ReactiveSubscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Requests Long.MAX_VALUE, meaning unbounded demand, because every item is tested
                // on arrival and none is buffered.
                s.request(9223372036854775807L);
            }

        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable e) {
                    // Fatal errors are rethrown. Any other error cancels upstream first, so no
                    // more items arrive, and then fails downstream.
                    RxExceptions.throwIfFatal(e);
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.onError(e);
                    return;
                }

                // The first failing item decides the result: cancel upstream and emit false
                // without waiting for completion.
                if (!b) {
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.downstream.onSuccess(false);
                }

            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // An error that arrives after the result is sent cannot go downstream, so it goes
                // to the global handler.
                RxPlugins.onError(t);
            } else {
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                this.downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                // Completing with no failure means every item passed, and this includes the empty
                // case.
                this.downstream.onSuccess(true);
            }
        }

        @Override
        public void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // Disposed exactly when upstream has been swapped for the CANCELLED marker. Every
            // terminal path and dispose() set that marker.
            return this.upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
