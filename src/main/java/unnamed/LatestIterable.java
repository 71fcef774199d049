/*
 * Turns an ObservableSource into an Iterable whose iterator returns whatever the source emitted
 * most recently, starting with initialValue. Each iterator() call subscribes a fresh
 * LatestObserver, which keeps only the newest signal, encoded with NotificationLite, in a volatile
 * field. The iterator reads that field without waiting, so consecutive next() calls may return the
 * same value until the source completes.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterable whose iterators return the most recent value of the source.
 *
 * @param <T> the source value type
 */
public final class LatestIterable<T> implements Iterable<T> {
    public final io.reactivex.ObservableSource<T> source;

    public final T initialValue;

    public LatestIterable(io.reactivex.ObservableSource<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        LatestObserver<T> mostRecentObserver = new LatestObserver<>(initialValue);

        // Subscribing before returning the iterator lets a synchronous source replace initialValue
        // before the first read.
        source.subscribe(mostRecentObserver);
        return mostRecentObserver.newIterator();

    }

    static final class LatestObserver<T> extends io.reactivex.observers.DefaultObserver<T> {

        public volatile Object latest;

        public LatestObserver(T initialValue) {
            latest = NotificationLite.next(initialValue);
        }

        @Override
        public void onNext(T args) {
            latest = NotificationLite.next(args);
        }

        @Override
        public void onError(Throwable e) {
            latest = NotificationLite.error(e);
        }

        @Override
        public void onComplete() {
            latest = NotificationLite.complete();
        }

        public LatestIterator newIterator() {
            return new LatestIterator();
        }

        final class LatestIterator implements Iterator<T> {

            public Object current;

            public LatestIterator() {
            }

            @Override
            public boolean hasNext() {
                Object o = latest;
                // hasNext caches the signal it checked, so that the following next() returns that
                // same signal even if a newer one arrives in between.
                current = o;
                // An error signal still reports true, so that next can throw it.
                return !NotificationLite.isComplete(o);
            }

            @Override
            public T next() {
                try {
                    // When next is called without hasNext, it reads the live field directly.
                    Object o = current != null ? current : latest;
                    current = null;
                    if (NotificationLite.isComplete(o)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(o)) {
                        // The error is thrown: RuntimeExceptions and Errors as they are, checked
                        // exceptions wrapped in a RuntimeException.
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(o));
                    }
                    return NotificationLite.getValue(o);
                } finally {
                    current = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
