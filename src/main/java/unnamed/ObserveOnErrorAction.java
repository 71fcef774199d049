package unnamed;

/**
 * Runs on the worker of WorkerSubscribeAction: hands the error on to the downstream, then
 * releases the worker and the source's subscription.
 */
public final class ObserveOnErrorAction implements rx.functions.Action0 {

    public final ObserverWrapper2 observer;

    public final Throwable error;

    public ObserveOnErrorAction(ObserverWrapper2 observer, Throwable error) {
        this.observer = observer;
        this.error = error;
    }

    @Override
    public void call() {
        try {
            observer.subscriber.onError(error);
        } finally {
            observer.subscription.unsubscribe();
        }
    }
}
