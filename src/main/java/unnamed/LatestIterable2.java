/*
 * Turns a Flowable into an iterable that yields the most recent signal seen and never waits. Each
 * iterator call subscribes a fresh subscriber whose volatile latest slot starts at the initial
 * value. Every onNext, onError or onComplete overwrites that slot. Items that arrive between reads
 * are skipped, and repeated reads can return the same value. Iteration stops once completion is
 * stored, and a stored error is thrown from next.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LatestIterable2<T> implements Iterable<T> {

    public final io.reactivex.Flowable<T> source;

    public final T initialValue;

    public LatestIterable2(io.reactivex.Flowable<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        // DefaultSubscriber requests without bound on start, so the source pushes freely and only
        // its last signal is kept.
        LatestSubscriber<T> s = new LatestSubscriber<T>(initialValue);
        source.subscribe(s);
        return s.iterator2();
    }

    static final class LatestSubscriber<T> extends io.reactivex.subscribers.DefaultSubscriber<T> {

        /**
         * Holds a NotificationLite value: a plain item, an error wrapper or the completion marker.
         */
        public volatile Object latest;

        public LatestSubscriber(T value) {
            latest = NotificationLite.next(value);
        }

        @Override
        public void onComplete() {
            latest = NotificationLite.complete();
        }

        @Override
        public void onError(Throwable e) {
            latest = NotificationLite.error(e);
        }

        @Override
        public void onNext(T args) {
            latest = NotificationLite.next(args);
        }

        public LatestIterator iterator2() {
            return new LatestIterator();
        }

        final class LatestIterator implements Iterator<T> {
            /**
             * Snapshot taken by hasNext, so next returns the very signal hasNext checked. Null
             * means next must read latest itself.
             */
            public Object pending;

            public LatestIterator() {
            }

            @Override
            public boolean hasNext() {
                pending = latest;
                // An error counts as having a next element, so the caller sees it as an exception
                // from next.
                return !NotificationLite.isComplete(pending);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T next() {
                try {
                    if (pending == null) {
                        pending = latest;
                    }
                    if (NotificationLite.isComplete(pending)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(pending)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(pending));
                    }
                    return NotificationLite.getValue(pending);
                } finally {
                    // Clearing the snapshot makes a next call without a preceding hasNext read the
                    // current latest.
                    pending = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
