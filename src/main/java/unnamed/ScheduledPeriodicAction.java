/*
 * Self-rescheduling fixed-rate task. Each run calls the wrapped action and, unless the
 * subscription is unsubscribed, computes the next tick and schedules itself again on the worker.
 * The new worker subscription replaces the previous one. Time comes from nowSupplier when it is
 * set; otherwise it is worker.now() converted from milliseconds. A clock reading outside the
 * tolerance window around the expected time moves the schedule origin, so ticks resume one period
 * after now.
 */
package unnamed;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;

import rx.internal.subscriptions.SequentialSubscription;

public final class ScheduledPeriodicAction implements VoidAction {

    public final VoidAction action;
    public final SequentialSubscription subscription;
    public final Scheduler.Worker worker;
    public final long periodInNanos;
    public final long initialDelay;
    public final PeriodicScheduling.NowNanosSupplier nowSupplier;

    public final long period;
    /**
     * Number of periods scheduled so far; each rescheduling run increments it once.
     */
    public long count;
    /**
     * Clock reading from the previous run, used to detect clock jumps.
     */
    public long lastNowNanos;
    /**
     * Origin of the fixed-rate grid: tick n is due at startInNanos + n * periodInNanos.
     */
    public long startInNanos;

    public ScheduledPeriodicAction(long initialDelay, long period,
                            VoidAction action, SequentialSubscription subscription,
                            PeriodicScheduling.NowNanosSupplier nowSupplier,
                            Scheduler.Worker worker, long periodInNanos) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.action = action;
        this.subscription = subscription;
        this.nowSupplier = nowSupplier;
        this.worker = worker;
        this.periodInNanos = periodInNanos;

        // lastNowNanos is seeded from initialDelay and startInNanos from period, so both must be
        // nanosecond values on the clock that call() reads.
        lastNowNanos = initialDelay;
        startInNanos = period;
    }

    @Override
    public void call() {
        long now;
        action.call();
        if (!subscription.isUnsubscribed()) {

            PeriodicScheduling.NowNanosSupplier nowSupplier = this.nowSupplier;
            if (nowSupplier != null) {
                now = nowSupplier.nowNanos();
            } else {
                now = TimeUnit.MILLISECONDS.toNanos(worker.now());
            }

            long nextTick;
            long lastTickInNanos = lastNowNanos;
            // Keep the fixed-rate schedule unless the clock drifted; otherwise restart it from now.
            if (now + PeriodicScheduling.DRIFT_TOLERANCE_NANOS >= lastTickInNanos
                    && now < lastTickInNanos + periodInNanos + PeriodicScheduling.DRIFT_TOLERANCE_NANOS) {
                // Example: startInNanos 0, periodInNanos 100, count 2, now 290: count becomes 3,
                // nextTick is 300 and the delay is 10, so a late run does not shift later ticks.
                nextTick = startInNanos + (++count * periodInNanos);
            } else {
                nextTick = now + periodInNanos;
                // The origin is rebased so that startInNanos + count * periodInNanos equals
                // nextTick. Example: now 1000, period 100, count becomes 4: nextTick is 1100 and
                // startInNanos is 700.
                startInNanos = nextTick - (periodInNanos * (++count));
            }
            lastNowNanos = now;

            long delay = nextTick - now;
            // replace swaps in the pending run's subscription, so unsubscribing the shared
            // subscription cancels whichever run is scheduled next.
            subscription.replace(worker.schedule(this, delay, TimeUnit.NANOSECONDS));
        }
    }
}
