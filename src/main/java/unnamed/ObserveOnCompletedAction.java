package unnamed;

/**
 * Runs on the worker of WorkerSubscribeAction: hands the completion on to the downstream, then
 * releases the worker and the source's subscription.
 */
public final class ObserveOnCompletedAction implements rx.functions.Action0 {

    public final ObserverWrapper2 observer;

    public ObserveOnCompletedAction(ObserverWrapper2 observer) {
        this.observer = observer;
    }

    @Override
    public void call() {
        try {
            observer.subscriber.onCompleted();
        } finally {
            observer.subscription.unsubscribe();
        }
    }
}
