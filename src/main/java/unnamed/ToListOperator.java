package unnamed;

import java.util.List;

import rx.internal.producers.SingleDelayedProducer;

/**
 * Converts the source values into a List and emits that as the single output.
 *
 * @param <T> the source value type
 */
public final class ToListOperator<T> implements rx.Observable.Operator<List<T>, T> {
    /**
     * Returns the shared instance of this Operator.
     *
     * @return the shared instance
     */
    public static <T> ToListOperator<T> getInstance() {
        // One stateless instance serves every element type. The cast only changes the generic
        // type.
        return (ToListOperator<T>) ToListHolder.INSTANCE;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super List<T>> s) {
        final SingleDelayedProducer<List<T>> producer = new SingleDelayedProducer<List<T>>(
                s);

        rx.Subscriber<T> result = new ToListSubscriber(this, producer, s);

        // Unsubscribing downstream also stops the collecting subscriber.
        s.add(result);
        // The list is held by the producer until the downstream requests, then emitted once.
        s.setProducer(producer);
        return result;
    }
    /**
     * Holder to create a singleton instance of the operator.
     */
    static final class ToListHolder {
        /** The singleton instance. */
        public static final ToListOperator<Object> INSTANCE = new ToListOperator<Object>();
    }
}
