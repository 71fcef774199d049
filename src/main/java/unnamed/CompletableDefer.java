/*
 * A Completable that waits until subscription to call its supplier, and then subscribes the
 * observer to the CompletableSource returned. Each subscriber triggers its own supplier call, so
 * every subscription gets a fresh source.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class CompletableDefer extends io.reactivex.Completable {
    public final Callable<? extends io.reactivex.CompletableSource> completableSupplier;
    public CompletableDefer(Callable<? extends io.reactivex.CompletableSource> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver observer) {
        io.reactivex.CompletableSource c;

        try {
            // A null result is turned into a NullPointerException with this message, which goes to
            // the catch block below like any other supplier failure.
            c = ObjectHelper.requireNonNull(completableSupplier.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown instead of being delivered.
            Exceptions.throwIfFatal(e);
            // The observer first gets an empty disposable through onSubscribe and then the error
            // through onError, so the Completable protocol is still followed.
            EmptyDisposable.error(e, observer);
            return;
        }

        // Subscription is handed straight to the produced source, so its events reach the observer
        // directly.
        c.subscribe(observer);
    }
}
