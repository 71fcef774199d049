/*
 * Registers the scheduled action with the subscriber as its subscription when subscribed, then
 * calls action.a with the held worker and that subscriber.
 */
package unnamed;

import rx.internal.schedulers.SchedulerWhen;

public class ScheduledActionCompletable implements rx.Completable.OnSubscribe
{
    public final SchedulerWhen.ScheduledAction action;
    public final WorkerHolder holder;

    public ScheduledActionCompletable(WorkerHolder workerHolder, SchedulerWhen.ScheduledAction scheduledAction)
    {
        holder = workerHolder;
        action = scheduledAction;
    }

    @Override
    public void call(rx.CompletableSubscriber completablesubscriber)
    {
        // onSubscribe comes first, so the subscriber holds the action before a runs and can cancel
        // it.
        completablesubscriber.onSubscribe(action);
        action.a(holder.worker, completablesubscriber);
    }
}
