package unnamed;

/**
 * Unsubscribing an action that a TrampolineScheduler worker has queued but not yet run takes it
 * out of the worker's queue.
 */
public final class RemoveTimedAction implements rx.functions.Action0 {

    public final TrampolineScheduler.TrampolineWorker worker;

    public final TrampolineScheduler.TimedAction timedAction;

    public RemoveTimedAction(TrampolineScheduler.TrampolineWorker worker, TrampolineScheduler.TimedAction timedAction) {
        this.worker = worker;
        this.timedAction = timedAction;
    }

    @Override
    public void call() {
        worker.queue.remove(timedAction);
    }
}
