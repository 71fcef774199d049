/*
 * An Observable that emits no items. On each subscription it asks the supplier for a Throwable and
 * signals it at once as the observer's error, with an empty Disposable.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ErrorCallableSingle<T> extends io.reactivex.Observable<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorCallableSingle(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        Throwable error;
        try {
            Throwable supplied = errorSupplier.call();
            // Anything thrown here, by the supplier or by ObjectHelper.requireNonNull, becomes the signalled
            // error instead.
            ObjectHelper.requireNonNull(supplied,
                "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = supplied;
        } catch (Throwable ex) {
            error = ex;
            // The error is recorded before throwIfFatal, which rethrows fatal errors instead of
            // letting them be signalled.
            Exceptions.throwIfFatal(ex);
        }
        // EmptyDisposable.error calls onSubscribe before onError.
        EmptyDisposable.error(error, observer);
    }
}
