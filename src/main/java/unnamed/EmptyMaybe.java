package unnamed;
import io.reactivex.Maybe;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyMaybe
        extends Maybe<Object>
        implements TypedCallable<Object> {

    /**
     * A single instance of this empty maybe.
     */
    public static final Maybe<Object> INSTANCE = new EmptyMaybe();

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super Object> observer) {
        // Every subscriber receives an empty disposable and then completion at once: no value and
        // no error.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        // an empty source has no value
        return null;
    }
}
