/*
 * Captures a worker and a timed action when constructed, so that the removal can run later through
 * the Action0 call.
 */
package unnamed;

/**
 * Removes the timed action from the scheduler's queue.
 */
public class UnsubscribeAction2 implements rx.functions.Action0 {
    public final GGb.b worker;
    public final GGb.c timedAction;

    public UnsubscribeAction2(GGb.b worker, GGb.c timedAction) {
        this.worker = worker;
        this.timedAction = timedAction;
    }

    @Override
    public void call() {
        worker.this$0.b.remove(timedAction);
    }
}
