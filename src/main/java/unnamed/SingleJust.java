/*
 * A Maybe that, on each subscribe, at once hands over an already-disposed Disposable and then
 * succeeds with the stored value; call returns the same value without subscribing.
 */
package unnamed;

public final class SingleJust<T> extends io.reactivex.Maybe<T> implements TypedCallable<T> {

    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.disposed());
        observer.onSuccess(value);
    }

    @Override
    public T call() {
        return value;
    }
}
