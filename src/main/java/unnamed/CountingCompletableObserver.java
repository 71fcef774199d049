/*
 * Observes each of several merged Completables; all instances share one composite subscription,
 * done flag and remaining counter with the downstream subscriber. Each inner subscription goes
 * into the composite, so a single error can cancel the others. Through the done flag, downstream
 * receives at most one terminal event: the first error, or the completion that brings remaining to
 * zero.
 */
package unnamed;
import rx.internal.operators.CompletableOnSubscribeMergeIterable;
import rx.CompletableSubscriber;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CountingCompletableObserver implements CompletableSubscriber {
    public final CompletableOnSubscribeMergeIterable owner;
    public final CompositeSubscription subscriptions;
    public final AtomicBoolean done;
    public final CompletableSubscriber downstream;
    public final AtomicInteger remaining;

    public CountingCompletableObserver(CompletableOnSubscribeMergeIterable owner, CompositeSubscription subscriptions,
                                AtomicBoolean done, CompletableSubscriber downstream,
                                AtomicInteger remaining) {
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
        // Cancels every sibling source before reporting, so the others stop as soon as any one
        // fails.
        subscriptions.unsubscribe();

        // done lets only the first terminal event reach downstream. Later errors go to
        // io.reactivex.plugins.RxJavaPlugins.onError rather than being dropped.
        if (done.compareAndSet(false, true)) {
            downstream.onError(e);
        } else {
            rx.plugins.RxJavaHooks.onError(e);
        }
    }

    @Override
    public void onCompleted() {
        // remaining must start at the number of sources; with 3 sources, only the third completion
        // reaches zero.
        if (remaining.decrementAndGet() == 0) {
            // Keeps a completion from reaching downstream after an error already did.
            if (done.compareAndSet(false, true)) {
                downstream.onCompleted();
            }
        }
    }
}
