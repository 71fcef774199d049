package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A shared singleton source that completes every subscriber at once without emitting anything.
 */
public final class EmptyObserverHolder extends BaseObservable {
    public static final BaseObservable INSTANCE = new EmptyObserverHolder();

    @Override
    public void subscribeActual(RxObserver s) {
        EmptyDisposable.complete(s);
    }
}
