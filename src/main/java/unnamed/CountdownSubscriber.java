/*
 * Inner subscriber for merging several completables. All sources share one composite of
 * subscriptions, one done flag and one remaining counter, and they report to a single downstream.
 * Either the first error or the last completion wins the done flag and ends downstream.
 */
package unnamed;
import rx.internal.operators.CompletableOnSubscribeMergeArray;
import rx.CompletableSubscriber;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CountdownSubscriber implements CompletableSubscriber {
    public final CompletableOnSubscribeMergeArray owner;
    public final CompositeSubscription subscriptions;
    public final AtomicBoolean done;
    public final CompletableSubscriber downstream;
    public final AtomicInteger remaining;

    public CountdownSubscriber(CompletableOnSubscribeMergeArray owner, CompositeSubscription subscriptions, AtomicBoolean done, CompletableSubscriber downstream, AtomicInteger remaining) {
        this.owner = owner;
        this.subscriptions = subscriptions;
        this.done = done;
        this.downstream = downstream;
        this.remaining = remaining;
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        subscriptions.add(d);
    }

    @Override
    public void onError(Throwable e) {
        // Any error cancels every other source. Only the first terminal event reaches downstream,
        // and later errors go to the global hooks.
        subscriptions.unsubscribe();
        if (done.compareAndSet(false, true)) {
            downstream.onError(e);
        } else {
            rx.plugins.RxJavaHooks.onError(e);
        }
    }

    @Override
    public void onCompleted() {
        // Downstream completes only when the shared counter drops to zero, that is, after the last
        // outstanding source completes.
        if (remaining.decrementAndGet() == 0) {
            if (done.compareAndSet(false, true)) {
                downstream.onCompleted();
            }
        }
    }
}
