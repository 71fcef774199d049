package unnamed;

public final class SafeWrapFunc implements rx.functions.Func1<rx.Completable.OnSubscribe, rx.Completable.OnSubscribe> {

    @Override
    public rx.Completable.OnSubscribe call(rx.Completable.OnSubscribe f) {
        // Each call creates a new assembly-tracking wrapper around the given action.
        return new rx.internal.operators.OnSubscribeOnAssemblyCompletable<>(f);
    }
}
