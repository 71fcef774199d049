package unnamed;

/**
 * Runs on the worker that ReadTaskCall made: unsubscribes the source, then releases the worker.
 */
public final class ActionCompletionListener implements rx.functions.Action0 {

    public final ReadTaskCall task;

    public final rx.Scheduler.Worker worker;

    public ActionCompletionListener(ReadTaskCall task, rx.Scheduler.Worker worker) {
        this.task = task;
        this.worker = worker;
    }

    @Override
    public void call() {
        try {
            task.callback.unsubscribe();
        } finally {
            worker.unsubscribe();
        }
    }
}
