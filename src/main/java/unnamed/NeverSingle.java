package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A singleton instance of a Never-like Single.
 */
public final class NeverSingle extends fYa<Object> {

    public static final fYa<Object> EMPTY = new NeverSingle();

    @Override
    public void b(iYa<? super Object> observer) {
        // Only a subscription is signalled; no success or error ever follows.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
