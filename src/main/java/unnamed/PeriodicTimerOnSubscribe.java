/*
 * Observable source that, for each subscriber, runs CountingAction on a fresh worker of the
 * scheduler after initialDelay and then every period, both measured in unit.
 */
package unnamed;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Emits on a periodic timer.
 */
public final class PeriodicTimerOnSubscribe implements rx.Observable.OnSubscribe<Long> {

    public final long initialDelay;

    public final long period;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public PeriodicTimerOnSubscribe(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void call(final rx.Subscriber<? super Long> child) {
        Scheduler.Worker w = scheduler.createWorker();
        // Added to the child so that unsubscribing the child unsubscribes the worker and stops its
        // periodic task; each subscription owns its own worker.
        child.add(w);

        w.schedulePeriodically(new CountingAction(this,child,w), initialDelay, period, unit);
    }
}
