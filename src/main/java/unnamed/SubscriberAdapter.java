/*
 * Adapts rx Completable callbacks onto a Task. onSubscribe hands the Subscription to the task, and
 * both completion and error end by unsubscribing it.
 */
package unnamed;

public class SubscriberAdapter implements rx.CompletableSubscriber {
    public final rx.Completable owner;

    public final Task subscription;

    public SubscriberAdapter(rx.Completable completable, Task task) {
        owner = completable;
        subscription = task;
    }

    @Override
    public void onCompleted() {
        // Completion only releases the subscription and passes nothing on.
        subscription.unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        // Order: report to rx.plugins.RxJavaHooks, release the subscription, then pass the error to Pvb.a.
        rx.plugins.RxJavaHooks.onError(e);
        subscription.unsubscribe();
        Pvb.a(e);
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        subscription.set(d);
    }
}
