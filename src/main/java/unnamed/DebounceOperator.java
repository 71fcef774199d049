/*
 * Keeps a timeout, converted to milliseconds, together with a scheduler, and wraps each downstream
 * subscriber in a TimeWindowSubscriber that holds this operator.
 */
package unnamed;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * @param <T> the value type
 */
public class DebounceOperator<T> implements rx.Observable.Operator<T, T> {
    final long delayMillis;
    final Scheduler scheduler;
    public DebounceOperator(long timeout, TimeUnit unit, Scheduler scheduler) {
      // toMillis truncates, so 1500 microseconds becomes 1 ms.
      this.delayMillis = unit.toMillis(timeout);
      this.scheduler = scheduler;
    }
    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> subscriber) {
        return new TimeWindowSubscriber(this, subscriber, subscriber);
    }

}
