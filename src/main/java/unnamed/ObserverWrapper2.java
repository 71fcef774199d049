/*
 * Completable subscriber that schedules its terminal signals on a scheduler worker instead of
 * handling them on the calling thread. Completion and error are each wrapped in an action that
 * receives this wrapper and is scheduled on the worker. Incoming subscriptions are gathered in a
 * shared composite so they can be cancelled together.
 */
package unnamed;
import rx.CompletableSubscriber;
import rx.Scheduler;
import rx.Subscription;

public class ObserverWrapper2 implements CompletableSubscriber {
    public final WorkerSubscribeAction outer;
    public final Scheduler.Worker callback;
    public final CompletableSubscriber subscriber;
    public final CompositeSubscription subscription;

    public ObserverWrapper2(WorkerSubscribeAction workerSubscribeAction, Scheduler.Worker worker, CompletableSubscriber completableObserver, CompositeSubscription subscriptionList) {
        this.outer = workerSubscribeAction;
        this.callback = worker;
        this.subscriber = completableObserver;
        this.subscription = subscriptionList;
    }

    @Override
    public void onCompleted() {
        // Nothing reaches the wrapped subscriber directly here. The scheduled action is given this
        // wrapper and runs later on the worker.
        this.callback.schedule(new ObserveOnCompletedAction(this));
    }

    @Override
    public void onError(Throwable th) {
        // The throwable is not stored on the wrapper, so it travels inside the scheduled action.
        this.callback.schedule(new ObserveOnErrorAction(this, th));
    }

    @Override
    public void onSubscribe(Subscription d) {
        // Each upstream subscription joins the composite, so unsubscribing the composite also
        // cancels it.
        this.subscription.add(d);
    }
}
