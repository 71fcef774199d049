/*
 * A Single that never emits a value. Each subscription calls the supplier and delivers the
 * resulting Throwable as onError.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

/**
 * Signals a {@link Throwable} returned by a {@link Callable}.
 *
 * @param <T> the value type
 */
public final class ErrorSupplierObservable<T> extends io.reactivex.Single<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorSupplierObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        Throwable error;

        try {
            // A null return makes requireNonNull throw a NullPointerException, and the catch below
            // delivers that exception in its place.
            error = io.reactivex.internal.functions.ObjectHelper.requireNonNull(errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            error = ex;
            // Fatal errors such as VirtualMachineError are rethrown here. Everything else,
            // including exceptions thrown by call(), goes to the observer.
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
        }

        // Calls onSubscribe with the empty disposable before onError, as the Single protocol
        // requires.
        EmptyDisposable.error(error, observer);
    }
}
