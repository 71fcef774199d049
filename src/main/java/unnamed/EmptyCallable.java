package unnamed;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.subscriptions.EmptySubscription;

/**
 * A source that completes at once when subscribed to.
 */
public final class EmptyCallable extends io.reactivex.Flowable<Object> implements TypedCallable<Object> {

    /**
     * The instance holds no state, so one shared instance serves every subscriber.
     */
    public static final io.reactivex.Flowable<Object> EMPTY = new EmptyCallable();

    @Override
    public void subscribeActual(Subscriber<? super Object> s) {
        EmptySubscription.complete(s);
    }

    @Override
    public Object call() {
        // no value to deliver
        return null;
    }
}
