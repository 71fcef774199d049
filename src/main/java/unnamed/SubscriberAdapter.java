package unnamed;

public class SubscriberAdapter implements Rvb {
    public final Pvb owner;

    public final Task subscription;

    public SubscriberAdapter(Pvb completable, Task task) {
        owner = completable;
        subscription = task;
    }

    /**
     * Completion only releases the subscription.
     */
    @Override
    public void onCompleted() {
        subscription.unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        // Order: report to RxPlugins, release the subscription, then pass the error to Pvb.a.
        RxPlugins.onError(e);
        subscription.unsubscribe();
        Pvb.a(e);
    }

    @Override
    public void onSubscribe(Subscription3 d) {
        subscription.set(d);
    }
}
