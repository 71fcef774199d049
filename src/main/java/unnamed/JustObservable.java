/*
 * An Observable that emits one fixed value and then completes; call also returns that value
 * synchronously.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class JustObservable<T> extends io.reactivex.Observable<T> implements TypedCallable<T> {
    public final T value;
    public JustObservable(T value) {
        super();
        this.value = value;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> s) {
        final ObservableScalarXMap.ScalarDisposable<T> sd = new ObservableScalarXMap.ScalarDisposable<T>(s, value);
        s.onSubscribe(sd);
        // The observer gets the disposable before run, so it can dispose before run emits the
        // value and completes.
        sd.run();

    }

    @Override
    public T call() {
        return value;
    }
}
