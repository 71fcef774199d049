/*
 * Runs a Callable once per subscriber and emits its value as a Single, checking for disposal at
 * each step.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class SingleFromCallable2<T> extends Single<T> {

    public final Callable<? extends T> callable;

    public SingleFromCallable2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        io.reactivex.disposables.Disposable d = io.reactivex.disposables.Disposables.empty();
        // onSubscribe comes first so the observer can dispose before the work starts; if it does,
        // the callable is never called.
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }
        T value;

        try {
            value = callable.call();
            // A null return becomes a NullPointerException and is handled like any other failure,
            // so onSuccess never receives null.
            ObjectHelper.requireNonNull(value, "The callable returned a null value");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                // After disposal the observer gets no events, so the error goes to the global
                // handler rather than being lost.
                RxJavaPlugins.onError(ex);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
