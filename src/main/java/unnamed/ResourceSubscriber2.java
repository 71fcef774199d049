/*
 * Reactive-streams subscriber base that accepts a single upstream subscription, holds demand
 * requested before that subscription arrives and ties added disposables to its lifetime.
 * onSubscribe stores the subscription once, forwards any held demand, then calls onStart, which by
 * default asks for unbounded items. dispose cancels the subscription and disposes the resources.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceSubscriber2<T> implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {

    public final AtomicReference<org.reactivestreams.Subscription> subscription = new AtomicReference<>();

    public final CompositeDisposable resources = new CompositeDisposable();

    public final AtomicLong requested = new AtomicLong();

    public final void addResource(io.reactivex.disposables.Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void onSubscribe(org.reactivestreams.Subscription s) {
        if (io.reactivex.internal.util.EndConsumerHelper.setOnce(this.subscription, s, getClass())) {
            // getAndSet(0) takes the held demand, so it is forwarded upstream once and never again
            // by a later request.
            long r = requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }

            onStart();
        }
    }

    public void onStart() {
        request(Long.MAX_VALUE);
    }

    public final void request(long n) {
        SubscriptionHelper.deferredRequest(subscription, requested, n);
    }

    @Override
    public final void dispose() {
        // Only the call that actually cancels returns true, so the resources are disposed a single
        // time.
        if (SubscriptionHelper.cancel(subscription)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }
}
