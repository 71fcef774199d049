/*
 * Holds each value with its arrival time from owner.scheduler. A value is passed on only once a
 * later onNext or onCompleted finds it older than delayMillis. Errors go straight downstream.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public class TimeWindowSubscriber extends rx.Subscriber {
    public final DebounceOperator owner;
    public final rx.Subscriber downstream;
    public Deque buffer = new ArrayDeque();

    public TimeWindowSubscriber(DebounceOperator owner, rx.Subscriber child, rx.Subscriber downstream) {
        super(child);
        this.owner = owner;
        this.downstream = downstream;
    }

    private void emitExpired(long now) {
        long timeCutoff = now - owner.delayMillis;
        while (!buffer.isEmpty()) {
            rx.schedulers.Timestamped first = (rx.schedulers.Timestamped) buffer.getFirst();
            // The test is strictly older than the cutoff: with delayMillis 100 and now 1000, a
            // value stamped 850 is sent while ones at 900 or 950 stay. The loop stops at the first
            // kept value because the deque is in arrival order.
            if (first.getTimestampMillis() < timeCutoff) {
                buffer.removeFirst();
                downstream.onNext(first.getValue());
            } else {
                break;
            }
        }
    }

    @Override
    public void onNext(Object value) {
        long now = owner.scheduler.now();
        emitExpired(now);
        buffer.offerLast(new rx.schedulers.Timestamped(now, value));
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onCompleted() {
        emitExpired(owner.scheduler.now());
        downstream.onCompleted();
    }
}
