package unnamed;

import java.util.concurrent.BlockingQueue;

import rx.internal.operators.NotificationLite;

public class QueueingSubscriber extends rx.Subscriber {
    public final QueueingOperator owner;
    public final BlockingQueue queue;

    public QueueingSubscriber(QueueingOperator owner, BlockingQueue queue) {
        this.owner = owner;
        this.queue = queue;
    }

    @Override
    public void onNext(Object t) {
        // Each signal is wrapped by NotificationLite so that values, errors and completion share
        // one queue. offer never blocks; on a full bounded queue it returns false.
        this.queue.offer(NotificationLite.g(t));
    }

    @Override
    public void onError(Throwable e) {
        this.queue.offer(NotificationLite.a(e));
    }

    @Override
    public void onCompleted() {
        this.queue.offer(NotificationLite.a());
    }
}
