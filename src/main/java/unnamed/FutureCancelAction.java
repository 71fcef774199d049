package unnamed;

/**
 * Unsubscribing from FutureObservable's source cancels the future it waits on.
 */
public final class FutureCancelAction implements rx.functions.Action0 {

    public final FutureObservable.FutureOnSubscribe<?> onSubscribe;

    public FutureCancelAction(FutureObservable.FutureOnSubscribe<?> onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void call() {
        onSubscribe.future.cancel(true);
    }
}
