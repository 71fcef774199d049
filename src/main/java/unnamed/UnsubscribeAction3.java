/*
 * Action that unsubscribes the subscriber held in a SubscribeAction2.Scheduled and then the
 * scheduler worker, releasing both in that order.
 */
package unnamed;
import rx.Scheduler;

public class UnsubscribeAction3 implements VoidAction {

        private final SubscribeAction2.Scheduled holder;
        private final Scheduler.Worker subscription;

        public UnsubscribeAction3(SubscribeAction2.Scheduled holder, Scheduler.Worker subscription) {
            this.holder = holder;
            this.subscription = subscription;
        }

        @Override
        public void call() {
            holder.subscriber.unsubscribe();
            subscription.unsubscribe();
        }
    }
