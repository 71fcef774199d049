/*
 * Turns a java.util.concurrent.Future into a Maybe. On subscription it blocks the subscribing
 * thread on the future, then emits a value as success, a null value as plain completion, or a
 * failure as an error.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureToObservable<T> extends io.reactivex.Maybe<T> {

    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FutureToObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        io.reactivex.disposables.Disposable d = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }
        T v;
        try {
            // A timeout of zero or less waits with no limit. Otherwise get throws TimeoutException
            // after the given time, and that exception reaches onError.
            if (timeout <= 0) {
                v = future.get();
            } else {
                v = future.get(timeout, unit);
            }
        } catch (Throwable ex) {
            // Unwraps ExecutionException so the observer sees the task's own exception rather than
            // the wrapper.
            if (ex instanceof ExecutionException) {
                ex = ex.getCause();
            }
            // Fatal errors, such as virtual machine errors, are rethrown instead of being
            // delivered to the observer.
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            }
            return;
        }
        // If the observer disposed while the thread was blocked, the result is dropped with no
        // signal.
        if (!d.isDisposed()) {
            if (v == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(v);
            }
        }
    }
}
