package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Subscribes to TimeoutOnSubscribe's source: when the source ends before the timeout, the end
 * reaches the downstream and the timer is dropped; after the timeout it is dropped itself.
 */
public final class TimeoutSourceObserver implements rx.CompletableSubscriber {

    public final TimeoutOnSubscribe owner;

    public final CompositeSubscription set;

    public final AtomicBoolean once;

    public final rx.CompletableSubscriber downstream;

    public TimeoutSourceObserver(TimeoutOnSubscribe owner, CompositeSubscription set, AtomicBoolean once, rx.CompletableSubscriber downstream) {
        this.owner = owner;
        this.set = set;
        this.once = once;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        set.add(d);
    }

    @Override
    public void onError(Throwable e) {
        if (once.compareAndSet(false, true)) {
            set.unsubscribe();
            downstream.onError(e);
        } else {
            rx.plugins.RxJavaHooks.onError(e);
        }
    }

    @Override
    public void onCompleted() {
        if (once.compareAndSet(false, true)) {
            set.unsubscribe();
            downstream.onCompleted();
        }
    }
}
