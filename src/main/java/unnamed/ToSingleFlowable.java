/*
 * Maybe that takes at most one item from a Flowable. It succeeds with the item, completes empty
 * when there is none, and fails when a second item arrives. SingleElementSubscriber requests
 * everything, keeps the first item and settles only on completion, because a later item could
 * still make the outcome an error. The upstream field doubles as the disposed state: it is set to
 * CANCELLED at each terminal point and on dispose. observable() returns the library's Flowable
 * operator for the same check, with no default item.
 */
package unnamed;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.operators.flowable.FlowableSingle;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class ToSingleFlowable<T> extends io.reactivex.Maybe<T> implements ObservableProvider<T> {

    public final io.reactivex.Flowable<T> source;

    public ToSingleFlowable(io.reactivex.Flowable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new SingleElementSubscriber<T>(observer));
    }

    @Override
    public io.reactivex.Flowable<T> observable() {
        return RxJavaPlugins.onAssembly(new FlowableSingle<T>(source, null, false));
    }

    static final class SingleElementSubscriber<T> implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.MaybeObserver<? super T> actual;

        public org.reactivestreams.Subscription upstream;

        public boolean done;

        public T value;

        public SingleElementSubscriber(io.reactivex.MaybeObserver<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                actual.onSubscribe(this);
                // The request is unbounded so the source can deliver a second item, which is what
                // exposes the violation.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // A non-null stored value means one item was already seen. For items a then b, a is
            // stored and b cancels the source and signals the error.
            if (value != null) {
                done = true;
                upstream.cancel();
                // Swapping in CANCELLED makes isDisposed report true and turns a later dispose
                // call into a cancel on the sentinel.
                upstream = SubscriptionHelper.CANCELLED;
                actual.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            // Cleared before signalling, so the subscriber drops its reference to the item.
            value = null;
            if (v == null) {
                actual.onComplete();
            } else {
                actual.onSuccess(v);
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
