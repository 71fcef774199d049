package unnamed;

/**
 * Subscribes to the Completable that ResumeCompletableSubscriber resumed with after an error:
 * hands its signals to the same downstream and its subscription to the same arbiter.
 */
public final class ResumedCompletionObserver implements rx.CompletableSubscriber {

    public final ResumeCompletableSubscriber parent;

    public ResumedCompletionObserver(ResumeCompletableSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(rx.Subscription d) {
        parent.arbiter.setSubscription(d);
    }

    @Override
    public void onError(Throwable e) {
        parent.downstream.onError(e);
    }

    @Override
    public void onCompleted() {
        parent.downstream.onCompleted();
    }
}
