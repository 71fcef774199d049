package unnamed;

import java.util.Iterator;

import rx.internal.operators.NotificationLite;

public final class BlockingIterables {
    /** Utility class, prevent instantiation. */
    public BlockingIterables() {
        // Always throws, so the class is used only through its static methods.
        throw new IllegalStateException("No instances!");
    }
    
    /**
     * Returns an iterable backed by the given source and initial value.
     * @param <T> the input value type
     * @param source the source observable
     * @param initialValue the initial value
     * @return the iterable
     */
    public static <T> Iterable<T> latestIterable(rx.Observable<? extends T> source, T initialValue) {
        return new LatestIterable(initialValue, source);
    }
    /**
     * Keeps only the latest notification in one volatile slot; each signal overwrites the last, so
     * an iterator sees the current state, not every item.
     */
    static final class LatestValueSubscriber<T> extends rx.Subscriber<T> {
        public volatile Object value;
        public LatestValueSubscriber(T initialValue) {
            // Seeded with the initial value so an iterator has an item before the source emits.
            this.value = NotificationLite.next(initialValue);
        }
        @Override
        public void onCompleted() {
            this.value = NotificationLite.completed();
        }
        @Override
        public void onError(Throwable e) {
            this.value = NotificationLite.error(e);
        }
        @Override
        public void onNext(T args) {
            this.value = NotificationLite.next(args);
        }
        public Iterator<T> iterator() {
            return new LatestIterator(this);
        }
    }
}
