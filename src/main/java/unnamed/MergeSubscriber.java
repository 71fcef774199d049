/*
 * Runs one instance per merged Completable, and all instances share the composite subscription,
 * the error queue, the pending counter and the downstream subscriber. Each inner subscription goes
 * into the composite, so the whole group can be unsubscribed together. Each terminal signal counts
 * the shared counter down once.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts down the finished sources, collects their errors and signals the
 * downstream once every source has terminated.
 */
public class MergeSubscriber implements rx.CompletableSubscriber {

    public final rx.Completable source;

    public final rx.subscriptions.CompositeSubscription subscriptions;

    public final Queue errors;

    /**
     * Only the instance whose decrement reaches zero signals downstream, so downstream gets
     * exactly one terminal event.
     */
    public final AtomicInteger pending;

    public final rx.CompletableSubscriber downstream;

    public MergeSubscriber(rx.Completable source, rx.subscriptions.CompositeSubscription subscriptions, Queue errors, AtomicInteger pending, rx.CompletableSubscriber downstream) {
        this.source = source;
        this.subscriptions = subscriptions;
        this.errors = errors;
        this.pending = pending;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        subscriptions.add(d);
    }

    @Override
    public void onError(Throwable e) {
        // The error is queued before the count-down so the final check sees it. For example, with
        // 3 sources and one failing first, the third terminal event finds the queue non-empty and
        // reports it.
        errors.offer(e);
        emitIfDone();
    }

    @Override
    public void onCompleted() {
        emitIfDone();
    }

    public void emitIfDone() {
        if (pending.decrementAndGet() == 0) {
            if (errors.isEmpty()) {
                downstream.onCompleted();
            } else {
                // All queued errors are combined by collectErrors into a single Throwable.
                downstream.onError(rx.internal.operators.CompletableOnSubscribeMerge.collectErrors(errors));
            }
        }
    }
}
