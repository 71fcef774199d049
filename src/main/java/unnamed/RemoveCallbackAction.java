/*
 * Action that, when called, removes any still-pending posts of the scheduled action from the
 * worker's handler queue so they won't run; an action that has already run is unaffected.
 */
package unnamed;

import rx.internal.schedulers.ScheduledAction;

public class RemoveCallbackAction implements VoidAction {
    public final MainLooperScheduler.LooperWorker holder;
    public final ScheduledAction scheduledAction;

    public RemoveCallbackAction(MainLooperScheduler.LooperWorker holder, ScheduledAction scheduledAction) {
        this.holder = holder;
        this.scheduledAction = scheduledAction;
    }

    @Override
    public void call() {
        MainLooperScheduler.LooperWorker.getHandler(holder).removeCallbacks(scheduledAction);
    }
}
