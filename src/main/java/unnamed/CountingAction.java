/*
 * Timer task that emits the next counter value to the subscriber on each call. If emitting fails,
 * it unsubscribes the worker and then reports the error.
 */
package unnamed;
import rx.exceptions.Exceptions;
import rx.Scheduler;
import rx.Subscriber;

public class CountingAction implements VoidAction {
    public final PeriodicTimerOnSubscribe outer;
    public final Subscriber subscriber;
    public final Scheduler.Worker subscription;
    public long counter;

    public CountingAction(PeriodicTimerOnSubscribe periodicTimer, Subscriber subscriber, Scheduler.Worker worker) {
        this.outer = periodicTimer;
        this.subscriber = subscriber;
        this.subscription = worker;
    }

    @Override
    public void call() {
        try {
            // Post-increment emits the current value and then advances it, so successive calls
            // emit 0, 1, 2 and so on.
            this.subscriber.onNext(this.counter++);
        } catch (Throwable th) {
            try {
                // Reporting sits in finally, so the error still reaches throwOrReport even if
                // unsubscribe throws.
                this.subscription.unsubscribe();
            } finally {
                Exceptions.throwOrReport(th, this.subscriber);
            }
        }
    }
}
