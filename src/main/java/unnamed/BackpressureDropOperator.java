package unnamed;
import rx.functions.Action1;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Drops notifications if requested amount has not been fulfilled.
 */
public class BackpressureDropOperator<T> implements rx.Observable.Operator<T, T> {
    /** Lazy initialization via inner-class holder. */
    static final class Holder {
        /** A singleton instance. */
        public static final BackpressureDropOperator<Object> INSTANCE = new BackpressureDropOperator<Object>();
    }

    /**
     * @return a singleton instance of this operator without an {@code onDrop} action.
     */
    @SuppressWarnings({ "unchecked", "cast" })
    public static <T> BackpressureDropOperator<T> instance() {
        // One shared instance is cast to any T. It keeps no per-type state and its onDrop is null.
        return (BackpressureDropOperator<T>) Holder.INSTANCE;
    }

    public final Action1<? super T> onDrop;

    public BackpressureDropOperator() {
        this(null);
    }

    public BackpressureDropOperator(Action1<? super T> onDrop) {
        this.onDrop = onDrop;
    }

    @Override
    public rx.Subscriber<? super T> call(final rx.Subscriber<? super T> child) {
        // This counter is created fresh on each call and shared by the producer set on the child
        // and the returned subscriber, so separate subscribers never share demand.
        final AtomicLong requested = new AtomicLong();
        child.setProducer(new RequestedProducer(this, requested));

        rx.Subscriber<T> parent = new BackpressureSubscriber(this, child, child, requested);

        return parent;
    }
}
