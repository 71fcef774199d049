package unnamed;
import rx.exceptions.Exceptions;
import rx.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CallableSingle2<T> extends rx.Single<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableSingle2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        rx.Subscription d = EmptyDisposable2.b();
        observer.onSubscribe(d);

        // A subscriber that disposes during onSubscribe keeps the callable from running at all.
        if (d.isUnsubscribed()) {
            return;
        }

        T value;

        try {
            value = callable.call();
        } catch (Throwable e) {
            Exceptions.b(e);
            // An error raised after disposal goes to RxJavaPlugins.b rather than to the observer.
            if (!d.isUnsubscribed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.b(e);
            }
            return;
        }

        if (!d.isUnsubscribed()) {
            // A null result completes without a value instead of calling onSuccess.
            if (value == null) {
                observer.onCompleted();
            } else {
                observer.onSuccess(value);
            }
        }
    }

    /**
     * Runs the callable directly, without the null handling above.
     */
    @Override
    public T call() throws Exception {
        return callable.call();
    }
}
