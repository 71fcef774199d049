/*
 * Turns a Flowable into a Completable that drops every item and reports only completion or an
 * error. Each subscriber gets its own IgnoreElementsSubscriber, which requests everything from the
 * source and forwards just the terminal signal. observable() gives the same behaviour as a
 * Flowable, built from RxJava's own operator and passed through the assembly hook.
 */
package unnamed;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableIgnoreElements<T> extends io.reactivex.Completable implements ObservableProvider<T> {
    public final io.reactivex.Flowable<T> source;

    public FlowableIgnoreElements(io.reactivex.Flowable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver t) {
        source.subscribe(new IgnoreElementsSubscriber(t));
    }

    @Override
    public io.reactivex.Flowable<T> observable() {
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableIgnoreElements<T>(source));
    }

    static final class IgnoreElementsSubscriber<T> implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.CompletableObserver downstream;

        public org.reactivestreams.Subscription upstream;

        public IgnoreElementsSubscriber(io.reactivex.CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // validate accepts only the first subscription and cancels any later one, so the
            // downstream sees onSubscribe once.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // Requesting Long.MAX_VALUE means backpressure never holds the source back,
                // because no item is kept.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {

        }

        @Override
        public void onError(Throwable t) {
            // Setting upstream to CANCELLED after a terminal event makes isDisposed report true
            // from then on.
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onComplete();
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
