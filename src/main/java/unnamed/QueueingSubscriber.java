/*
 * Turns each onNext, onError and onCompleted into a NotificationLite value and offers it to the
 * shared queue. A reader taking from the queue sees the events in order and can tell values from
 * the terminal event.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

import rx.internal.operators.NotificationLite;

public class QueueingSubscriber extends rx.Subscriber {
    public final rx.observables.BlockingObservable owner;
    public final BlockingQueue queue;

    public QueueingSubscriber(rx.observables.BlockingObservable owner, BlockingQueue queue) {
        this.owner = owner;
        this.queue = queue;
    }

    @Override
    public void onNext(Object t) {
        this.queue.offer(NotificationLite.next(t));
    }

    @Override
    public void onError(Throwable e) {
        this.queue.offer(NotificationLite.error(e));
    }

    @Override
    public void onCompleted() {
        this.queue.offer(NotificationLite.completed());
    }
}
