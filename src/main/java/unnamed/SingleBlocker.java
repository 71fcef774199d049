/*
 * Turns an RxJava Single into blocking results. blockingGet subscribes with a latch-based
 * subscriber, waits on the latch, then rethrows any captured error or returns the captured value;
 * toFuture converts through Futures.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleBlocker<T> {
    public final rx.Single<? extends T> source;

    public SingleBlocker(rx.Single<? extends T> single) {
        this.source = single;
    }

    public static <T> SingleBlocker<T> wrap(rx.Single<? extends T> single) {
        return new SingleBlocker<T>(single);
    }

    public T blockingGet() {
        // Atomic references carry the value or error from the subscriber's thread to the waiting
        // caller.
        final AtomicReference<T> returnItem = new AtomicReference<T>();
        final AtomicReference<Throwable> returnException = new AtomicReference<Throwable>();

        final CountDownLatch latch = new CountDownLatch(1);
        final rx.Subscription subscription = source.a(new LatchSingleSubscriber(this, returnItem, latch, returnException));
        // Blocks until the subscriber counts the latch down; the subscription is handed over
        // alongside it.
        LatchWaiter.await(latch, subscription);

        final Throwable throwable = returnException.get();
        // A captured error takes precedence over any value; Exceptions.rethrow throws unchecked
        // ones as they are and wraps checked ones.
        if (throwable != null) {
            rx.exceptions.Exceptions.rethrow(throwable);
            // not reached when the call above throws
            throw null;
        }
        return returnItem.get();
    }

    public Future<T> toFuture() {
        return Futures.toFuture(source.g());
    }
}
