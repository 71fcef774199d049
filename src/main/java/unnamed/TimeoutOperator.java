/*
 * Timeout stub that schedules an EmitLongAction for a given subscriber and sequence id on the
 * worker after a fixed delay. It returns the subscription, which can be used to cancel it.
 */
package unnamed;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;

public class TimeoutOperator implements TimeoutWithFallbackOperator.TimeoutStub {
    public final long timeout;
    public final TimeUnit unit;


    public TimeoutOperator(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public Object apply(Object o, Object aLong, Object value, Object worker) {
        // Arguments arrive untyped and are cast to their concrete types here.
        return scheduleTimeout((TimeoutWithFallbackOperator.TimeoutSubscriber) o, (Long) aLong, value, (Scheduler.Worker) worker);
    }

    public rx.Subscription scheduleTimeout(final TimeoutWithFallbackOperator.TimeoutSubscriber subscriber, final Long seqId, final Object value, final Scheduler.Worker worker) {
        // The delay is the same for every call, e.g. a timeout of 5 with SECONDS fires 5 seconds
        // after scheduling.
        return worker.schedule(new EmitLongAction(this, subscriber, seqId),
                timeout, unit);
    }

}
