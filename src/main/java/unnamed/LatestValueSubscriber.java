/*
 * Forwards the most recent stored value to the child each time this subscriber is signalled; the
 * argument to onNext is ignored. Each stored value is taken out and replaced by the EMPTY
 * sentinel, so it is emitted at most once. Completion first sends any value still pending. Both
 * terminal paths then unsubscribe the shared subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LatestValueSubscriber extends rx.Subscriber{
    public final SentinelHolder owner;
    public final AtomicReference lastValue;
    public final rx.observers.SerializedSubscriber child;
    public final AtomicReference subscription;

    public LatestValueSubscriber(SentinelHolder sentinelHolder, AtomicReference atomicReference, rx.observers.SerializedSubscriber downstreamSubscriber, AtomicReference atomicReference1) {
        this.owner=sentinelHolder;
        this.lastValue=atomicReference;
        this.child=downstreamSubscriber;
        this.subscription=atomicReference1;
    }

    @Override
    public void onNext(Object t) {
        // The atomic swap takes the value and marks the slot empty in one step, so a concurrent
        // store is neither lost nor sent twice.
        Object localValue = lastValue.getAndSet(SentinelHolder.EMPTY);

        if (localValue != SentinelHolder.EMPTY) {

            Object v  = localValue;
            child.onNext(v);
        }
    }

    @Override
    public void onError(Throwable e) {
        child.onError(e);
        ((rx.Subscription)subscription.get()).unsubscribe();
    }

    @Override
    public void onCompleted() {
        // Sends any value still pending before completing.
        onNext(null);
        child.onCompleted();
        ((rx.Subscription)subscription.get()).unsubscribe();
    }
}
