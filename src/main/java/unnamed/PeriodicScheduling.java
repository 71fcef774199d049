package unnamed;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;

import rx.internal.subscriptions.SequentialSubscription;

/**
 * Utility methods to support periodic scheduling.
 */
public final class PeriodicScheduling {
    /**
     * Throws so the class can never be instantiated, even though the constructor is public.
     */
    public PeriodicScheduling() {
        throw new IllegalStateException("No instances!");
    }
    public static final long DRIFT_TOLERANCE_NANOS;
    static
    {
        // Tolerance in minutes from the "rx.scheduler.drift-tolerance" system property. The
        // default of 15 gives 15 × 60 s = 900,000,000,000 ns.
        Long toleranceMinutes = Long.getLong("rx.scheduler.drift-tolerance", 15);
        DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(toleranceMinutes);
    }
    /**
     * Schedules the given action periodically with the worker.
     * @param worker the worker to use
     * @param action the task to run periodically
     * @param initialDelay the time to delay the first execution
     * @param period the time to pause between executions
     * @param unit the time unit of the delay and period
     * @param nowNanoSupplier the 'now' supplier in nanoseconds
     * @return the subscription to cancel the operation
     */
    public static rx.Subscription schedulePeriodically(
            Scheduler.Worker worker, VoidAction action, long initialDelay, long period, TimeUnit unit,
                    final NowNanosSupplier nowNanoSupplier) {
        // calculate the first start timepoint in nanoseconds
        long periodInNanos = unit.toNanos(period);
        // Without a supplier, the worker's millisecond clock is widened to nanoseconds, so
        // precision is whole milliseconds.
        long firstNowNanos = nowNanoSupplier != null ? nowNanoSupplier.nowNanos() : TimeUnit.MILLISECONDS.toNanos(worker.now());
        long firstStartInNanos = firstNowNanos + unit.toNanos(initialDelay);
        // allocate two broker subscriptions so that setting the second can replace the first periodic
        // subscription when it gets actually scheduled
        SequentialSubscription first = new SequentialSubscription();
        // The caller gets the outer wrapper, so unsubscribing it cancels whichever inner
        // subscription is current.
        final SequentialSubscription mas = new SequentialSubscription(first);
        VoidAction recursiveAction = new ScheduledPeriodicAction(firstNowNanos, firstStartInNanos,
                action, mas, nowNanoSupplier, worker, periodInNanos);
        // The first run uses initialDelay in its own unit. With now = 1,000 ns and a 2 s delay,
        // firstStartInNanos = 2,000,001,000.
        first.replace(worker.schedule(recursiveAction, initialDelay, unit));
        return mas;
    }


    /**
     * Allows supplying 'now' in nanoseconds based on some injected source.
     */
    public interface NowNanosSupplier {
        /** @return the current time in nanoseconds. */
        long nowNanos();
    }

}
