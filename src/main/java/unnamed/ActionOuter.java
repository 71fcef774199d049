package unnamed;

/**
 * Subscribes to SubscribeAction's source and hands its signals on; the subscription it hands the
 * downstream runs the source's unsubscription on SubscribeAction's scheduler (ReadTaskCall).
 */
public final class ActionOuter implements rx.CompletableSubscriber {

    public final SubscribeAction parent;

    public final rx.CompletableSubscriber downstream;

    public ActionOuter(SubscribeAction parent, rx.CompletableSubscriber downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        downstream.onSubscribe(rx.subscriptions.Subscriptions.create(new ReadTaskCall(this, d)));
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onCompleted() {
        downstream.onCompleted();
    }
}
