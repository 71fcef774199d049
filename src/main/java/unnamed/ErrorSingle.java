package unnamed;

/**
 * Signals an onError() when an observer subscribes.
 *
 * @param <T> the value type
 */
public final class ErrorSingle<T> extends io.reactivex.Maybe<T> {

    public final Throwable error;

    public ErrorSingle(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        // onSubscribe must come before onError; an already-completed disposable is passed because
        // there is nothing to cancel.
        observer.onSubscribe(io.reactivex.disposables.Disposables.disposed());
        observer.onError(error);
    }
}
