package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

import rx.internal.operators.NotificationLite;

/**
 * Holds back the last parent.count values. For example, with count 2 and input 1, 2, 3, 4, only 1
 * and 2 are emitted; 3 and 4 stay buffered at completion.
 */
public class BufferedSubscriber extends rx.Subscriber {
    public final rx.Subscriber child;
    /** The enclosing operator, holding the number of values to hold back. */
    public final SkipLastOperator parent;
    /** Double ended queue of buffered values. */
    public final Deque<Object> buffer = new ArrayDeque<Object>();


    public BufferedSubscriber(SkipLastOperator parent, rx.Subscriber subscriber, rx.Subscriber child) {
        super(subscriber);
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void onCompleted() {
        child.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        child.onError(e);
    }

    @Override
    public void onNext(Object next) {
        // A count of zero bypasses the buffer entirely.
        if (parent.count == 0) {
            child.onNext(next);
            return;
        }
        // Once the buffer is full, each new value releases the oldest. Until then nothing is
        // emitted, and one more value is requested.
        if (buffer.size() == parent.count) {
            child.onNext(NotificationLite.getValue(buffer.removeFirst()));
        } else {
            // buffer not full yet, ask for one more value
            request(1);
        }
        buffer.offerLast(NotificationLite.next(next));
    }
}
