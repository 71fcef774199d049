/*
 * Keeps only the latest item in a shared reference instead of forwarding it, and passes terminal
 * events on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ValueHolderSubscriber extends rx.Subscriber {
    public final SentinelHolder holder;
    public final AtomicReference value;
    public final rx.observers.SerializedSubscriber downstream;
    public final rx.Subscriber child;


    public ValueHolderSubscriber(SentinelHolder holder, AtomicReference value, rx.observers.SerializedSubscriber downstream, rx.Subscriber child) {
        this.holder = holder;
        this.value = value;
        this.downstream = downstream;
        this.child = child;
    }

    @Override
    public void onNext(Object t) {
        value.set(t);
    }

    @Override
    public void onError(Throwable e) {
        // On error, downstream gets the error and the child is then unsubscribed.
        downstream.onError(e);
        child.unsubscribe();
    }

    @Override
    public void onCompleted() {
        // On completion, the child first receives a null item, then downstream completes, and
        // finally the child is unsubscribed.
        child.onNext(null);
        downstream.onCompleted();
        child.unsubscribe();
    }
}
