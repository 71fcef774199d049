/*
 * Builds a Single<Boolean> over a Flowable that turns false as soon as an item fails the
 * predicate, and true when the source completes with every item passing. Each subscription gets an
 * AllSubscriber, which requests all items at once, tests them in onNext and cancels the upstream
 * on the first failure or predicate exception. The done flag allows one terminal signal. Setting
 * the upstream field to CANCELLED also serves as the disposed marker. observable() gives the same
 * test as a Flowable.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableAll;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class AllPredicateSingle<T> extends io.reactivex.Single<Boolean> implements ObservableProvider<Boolean> {
    public final io.reactivex.Flowable<T> source;
    public final io.reactivex.functions.Predicate<? super T> predicate;

    public AllPredicateSingle(io.reactivex.Flowable<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new AllPredicateSingle.AllSubscriber(observer, this.predicate));
    }

    @Override
    public io.reactivex.Flowable<Boolean> observable() {
        // Flowable counterpart, FlowableAll, wrapped by onAssembly so plugin hooks apply to it.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new FlowableAll(this.source, this.predicate));
    }

    static final class AllSubscriber<T> implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.SingleObserver<? super Boolean> downstream;
        public final io.reactivex.functions.Predicate<? super T> predicate;
        public org.reactivestreams.Subscription upstream;
        public boolean done;

        public AllSubscriber(io.reactivex.SingleObserver<? super Boolean> actual, io.reactivex.functions.Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Requests Long.MAX_VALUE, that is unbounded, because the answer may depend on
                // every item; this comes only after the downstream has been given this subscriber.
                s.request(Long.MAX_VALUE);
            }

        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    this.upstream.cancel();
                    // Replacing the reference with CANCELLED is what isDisposed checks.
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.onError(e);
                    return;
                }

                if (!b) {
                    // Example with the predicate "is positive" and items 2, -1: 2 passes, -1
                    // fails, so false is emitted and the upstream is cancelled before any further
                    // item.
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
                // A second terminal event goes to the global handler instead of downstream.
                io.reactivex.plugins.RxJavaPlugins.onError(t);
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
                // Every item passed; an empty source also yields true.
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
            return this.upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
