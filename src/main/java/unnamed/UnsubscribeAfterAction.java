/*
 * Runs the wrapped action once, then unsubscribes the worker even if the action throws, so the
 * worker is released after this single task.
 */
package unnamed;
import rx.Scheduler;

public class UnsubscribeAfterAction implements VoidAction {

    public final ScheduledActionOperator owner;
    public final VoidAction action;
    public final Scheduler.Worker worker;

    public UnsubscribeAfterAction(ScheduledActionOperator owner, VoidAction action, Scheduler.Worker worker) {
        this.owner = owner;
        this.action = action;
        this.worker = worker;
    }

    @Override
    public void call() {
        try {
            action.call();
        } finally {
            worker.unsubscribe();
        }
    }
}
