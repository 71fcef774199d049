package unnamed;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscription;

/**
 * Moves terminal events onto the given worker: completion and errors are scheduled there instead
 * of being delivered on the calling thread.
 */
public class ObserverWrapper2 implements CompletableObserver {
    public final WorkerSubscribeAction outer;
    public final Scheduler.Worker callback;
    public final CompletableObserver subscriber;
    public final SubscriptionList subscription;

    public ObserverWrapper2(WorkerSubscribeAction workerSubscribeAction, Scheduler.Worker worker, CompletableObserver completableObserver, SubscriptionList subscriptionList) {
        this.outer = workerSubscribeAction;
        this.callback = worker;
        this.subscriber = completableObserver;
        this.subscription = subscriptionList;
    }

    @Override
    public void onComplete() {
        this.callback.schedule(new ObserveOnCompletedAction(this));
    }

    @Override
    public void onError(Throwable th) {
        this.callback.schedule(new ObserveOnErrorAction(this, th));
    }

    @Override
    public void onSubscribe(Subscription d) {
        // Adding the upstream subscription to the shared list lets unsubscribing the list cancel
        // it.
        this.subscription.add(d);
    }
}
