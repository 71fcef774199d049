package unnamed;

/**
 * Operator that moves the unsubscription of its upstream onto a worker of the given scheduler.
 * Written from its callers (ForwardingSubscriber2, SubscribeAction2.Scheduled): no file of the
 * first commit holds it.
 */
public class OwnerTask<T> implements rx.Observable.Operator<T, T> {
    public final rx.Scheduler scheduler;

    public OwnerTask(rx.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
        ForwardingSubscriber2 parent = new ForwardingSubscriber2(this, child);
        child.add(rx.subscriptions.Subscriptions.create(new SubscribeAction2.Scheduled(this, parent)));
        return parent;
    }
}
