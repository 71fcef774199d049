package unnamed;

/**
 * Subscribes to one inner Completable of MergeCompletable: holds its subscription in the parent's
 * set while it runs, hands an error to the parent's queue, and on either end lets the parent count
 * it done and ask the source for the next Completable.
 */
public final class MergeInnerSubscriber implements rx.CompletableSubscriber {

    public final MergeCompletable.MergeSubscriber parent;

    public rx.Subscription subscription;

    public boolean innerDone;

    public MergeInnerSubscriber(MergeCompletable.MergeSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        subscription = d;
        parent.subscriptions.add(d);
    }

    @Override
    public void onError(Throwable e) {
        if (innerDone) {
            rx.plugins.RxJavaHooks.onError(e);
            return;
        }
        innerDone = true;
        parent.subscriptions.remove(subscription);
        parent.getErrors().offer(e);
        parent.tryTerminate();
        if (parent.delayErrors && !parent.done) {
            parent.requestNext();
        }
    }

    @Override
    public void onCompleted() {
        if (innerDone) {
            return;
        }
        innerDone = true;
        parent.subscriptions.remove(subscription);
        parent.tryTerminate();
        if (!parent.done) {
            parent.requestNext();
        }
    }
}
