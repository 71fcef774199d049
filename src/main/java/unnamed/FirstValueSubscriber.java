/*
 * Watches a stream only until its first value or its completion. A value sets the shared done
 * flag, and either case unsubscribes. An error is forwarded to the serialized downstream
 * subscriber, which is then unsubscribed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class FirstValueSubscriber extends rx.Subscriber {
    public final SubscribeTask task;

    public final AtomicBoolean done;

    public final rx.observers.SerializedSubscriber downstream;

    public FirstValueSubscriber(SubscribeTask task, AtomicBoolean done, rx.observers.SerializedSubscriber downstream) {
        this.task = task;
        this.done = done;
        this.downstream = downstream;
    }

    @Override
    public void onNext(Object object) {
        // The flag is set before unsubscribing, so the code sharing done can tell that a value
        // arrived.
        done.set(true);
        unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
        downstream.unsubscribe();
    }

    @Override
    public void onCompleted() {
        unsubscribe();
    }
}
