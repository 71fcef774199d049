package unnamed;
import rx.functions.Action0;
import rx.Scheduler;
import rx.subscriptions.Subscriptions;

import java.util.concurrent.TimeUnit;

/**
 * Executes scheduled work directly on the calling thread.
 */
public final class ImmediateScheduler extends Scheduler {
    /**
     * Shared instance. Every worker runs its actions on the caller's thread.
     */
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override
    public rx.Scheduler.Worker createWorker() {
        return new ImmediateWorker();
    }

    final class ImmediateWorker extends rx.Scheduler.Worker implements rx.Subscription {
        public final ActionSubscription subscriptions = new ActionSubscription();

        public ImmediateWorker() {
        }

        @Override
        public rx.Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
            long execTime = ImmediateScheduler.this.now() + unit.toMillis(delayTime);

            // execTime is passed to ScheduledAction2, but schedule(action) calls the action before returning.
            return schedule(new ScheduledAction2(action, this, execTime));
        }

        @Override
        public rx.Subscription schedule(final Action0 action) {
            // Because the call is synchronous, the returned subscription cannot cancel it.
            action.call();
            // this action is immediately executed so we return unsubscribed
            return Subscriptions.empty();
        }

        @Override
        public void unsubscribe() {
            subscriptions.unsubscribe();
        }

        @Override
        public boolean isUnsubscribed() {
            return subscriptions.isUnsubscribed();
        }
    }
}
