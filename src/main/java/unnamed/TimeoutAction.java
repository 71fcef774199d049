package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs on TimeoutOnSubscribe's worker when the timeout passes before the source ends: unless the
 * source ended first, drops the source and ends the downstream with TimeoutException, or hands
 * the downstream over to the other Completable.
 */
public final class TimeoutAction implements rx.functions.Action0 {

    public final TimeoutOnSubscribe owner;

    public final AtomicBoolean once;

    public final CompositeSubscription set;

    public final rx.CompletableSubscriber downstream;

    public TimeoutAction(TimeoutOnSubscribe owner, AtomicBoolean once, CompositeSubscription set, rx.CompletableSubscriber downstream) {
        this.owner = owner;
        this.once = once;
        this.set = set;
        this.downstream = downstream;
    }

    @Override
    public void call() {
        if (!once.compareAndSet(false, true)) {
            return;
        }
        set.clear();
        if (owner.other == null) {
            downstream.onError(new TimeoutException());
            return;
        }
        owner.other.unsafeSubscribe(new rx.CompletableSubscriber() {
            @Override
            public void onSubscribe(rx.Subscription d) {
                set.add(d);
            }

            @Override
            public void onError(Throwable e) {
                set.unsubscribe();
                downstream.onError(e);
            }

            @Override
            public void onCompleted() {
                set.unsubscribe();
                downstream.onCompleted();
            }
        });
    }
}
