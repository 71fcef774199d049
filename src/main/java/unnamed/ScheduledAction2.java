package unnamed;

/**
 * Runs an action on a worker that executes in place (ImmediateScheduler, TrampolineScheduler):
 * first sleeps until the action's due time, then runs it unless the worker was unsubscribed.
 */
public final class ScheduledAction2 implements rx.functions.Action0 {

    public final rx.functions.Action0 underlying;

    public final rx.Scheduler.Worker worker;

    public final long execTime;

    public ScheduledAction2(rx.functions.Action0 underlying, rx.Scheduler.Worker worker, long execTime) {
        this.underlying = underlying;
        this.worker = worker;
        this.execTime = execTime;
    }

    @Override
    public void call() {
        if (worker.isUnsubscribed()) {
            return;
        }
        long delay = execTime - worker.now();
        if (delay > 0) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                rx.exceptions.Exceptions.propagate(e);
            }
        }
        if (!worker.isUnsubscribed()) {
            underlying.call();
        }
    }
}
