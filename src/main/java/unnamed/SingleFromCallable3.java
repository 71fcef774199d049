package unnamed;
import rx.Single;
import rx.SingleSubscriber;

import java.util.concurrent.Callable;

/**
 * Calls a Callable on subscribe and subscribes to the Single it returns; a failing call is reported as an error.
 */
public final class SingleFromCallable3 implements Single.OnSubscribe {
    public final Callable callable;

    /**
     * @param callable called on subscription to obtain the Single to subscribe to.
     */
    public SingleFromCallable3(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void call(Object subscriber) {
        call((SingleSubscriber) subscriber);
    }

    public void call(SingleSubscriber single) {
        Single value;
        try {
            value = (Single) callable.call();
        }
        catch (Throwable t) {
            // Fatal errors are rethrown rather than reported. Any other failure goes to onError,
            // and nothing is subscribed.
            rx.exceptions.Exceptions.throwIfFatal(t);
            single.onError(t);
            return;
        }
        // This line is outside the try. If callable returns null, or subscribe throws, the
        // exception is not turned into onError.
        value.subscribe(single);
    }
}
