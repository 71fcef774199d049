/*
 * Creates the error lazily, once per subscriber, by calling the supplier at subscription time.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

/**
 * A Flowable that signals to each subscriber an error taken from
 * the supplier.
 *
 * @param <T> the value type
 */
public final class ErrorPublisher2<T> extends io.reactivex.Flowable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorPublisher2(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        Throwable error;

        try {
            Object value = errorSupplier.call();
            // A null result fails requireNonNull, and the catch below turns that
            // NullPointerException into the signalled error.
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = (Throwable) value;
        } catch (Throwable ex) {
            error = ex;
            // Fatal errors are rethrown here instead of being signalled; any other failure of the
            // supplier becomes the error the subscriber receives.
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
        }
        // EmptySubscription.error calls onSubscribe with an empty subscription and then onError,
        // so no value is ever sent.
        EmptySubscription.error(error, s);
    }
}
