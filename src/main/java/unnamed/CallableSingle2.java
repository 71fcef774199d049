/*
 * Wraps a Callable as a Maybe. Each subscription runs the callable once on the subscribing thread
 * and signals onSuccess for a non-null result, onComplete for null, or onError if it throws.
 * call() exposes the same callable directly, so the value can be read without subscribing.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CallableSingle2<T> extends io.reactivex.Maybe<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableSingle2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        // An empty Disposable lets the observer cancel. Disposing inside onSubscribe skips the
        // call entirely, and disposing during the call suppresses the result.
        io.reactivex.disposables.Disposable d = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(d);

        if (d.isDisposed()) {
            return;
        }

        T value;

        try {
            value = callable.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // An error raised after disposal goes to RxJavaPlugins.onError rather than to the observer.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            if (value == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(value);
            }
        }
    }

    @Override
    public T call() throws Exception {
        return callable.call();
    }
}
