/*
 * Timeout operator for Completable. Each subscription hands the observer a composite subscription,
 * schedules a TimeoutAction on a new worker after the given delay, and subscribes the source
 * through TimeoutSourceObserver. Both the timer action and the source observer get the same
 * AtomicBoolean, composite and downstream observer.
 */
package unnamed;
import rx.Completable;
import rx.CompletableSubscriber;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutOnSubscribe implements Completable.OnSubscribe {
    public final Completable source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final Completable other;

    public TimeoutOnSubscribe(Completable source, long timeout, TimeUnit unit, Scheduler scheduler, Completable other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    public void call(CompletableSubscriber completableObserver) {
        CompositeSubscription set = new CompositeSubscription();
        // The observer gets the composite before the timer or the source starts. Cancelling it
        // then reaches the worker, because the worker is added next.
        completableObserver.onSubscribe(set);
        AtomicBoolean once = new AtomicBoolean();
        Scheduler.Worker worker = this.scheduler.createWorker();
        set.add(worker);
        // The timer is scheduled before the source is subscribed. Both share the once flag.
        worker.schedule(new TimeoutAction(this, once, set, completableObserver), this.timeout, this.unit);
        // unsafeSubscribe attaches the observer without RxJava's safe-subscriber wrapping.
        this.source.unsafeSubscribe(new TimeoutSourceObserver(this, set, once, completableObserver));
    }
}
