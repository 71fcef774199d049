/*
 * Subscriber that passes each item to action and counts down latch when the stream ends, storing
 * any error in the shared AtomicReference first. A thread waiting on the latch can then read that
 * reference to tell a failure from a normal end.
 */
package unnamed;
import rx.functions.Action1;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class LatchSubscriber extends rx.Subscriber {

    public final rx.observables.BlockingObservable owner;
    public final CountDownLatch latch;
    public final AtomicReference error;
    public final Action1 action;

    public LatchSubscriber(rx.observables.BlockingObservable owner, CountDownLatch latch, AtomicReference error, Action1 action) {
        this.owner = owner;
        this.latch = latch;
        this.error = error;
        this.action = action;
    }

    @Override
    public void onCompleted() {
        latch.countDown();
    }

    @Override
    public void onError(Throwable e) {
        // Set before countDown, so a thread returning from await sees the error.
        error.set(e);
        latch.countDown();
    }

    @Override
    public void onNext(Object args) {
        action.call(args);
    }
}
