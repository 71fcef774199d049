package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A shared singleton source that completes every subscriber at once without emitting anything.
 */
public final class EmptyObserverHolder extends io.reactivex.Observable {
    public static final io.reactivex.Observable INSTANCE = new EmptyObserverHolder();

    @Override
    public void subscribeActual(RxObserver s) {
        EmptyDisposable.complete(s);
    }
}
