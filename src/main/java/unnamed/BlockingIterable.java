/*
 * Turns an observable source into a blocking Iterator. Each iterator() call subscribes a fresh
 * BlockingIterator to the materialized source, so items, the error and completion all arrive as
 * Notification values through onNext. onNext keeps only the newest unconsumed notification in
 * latest. hasNext blocks for a permit, moves that notification into current, and next hands out
 * its value and clears current. Items that arrive faster than they are consumed overwrite one
 * another, so the consumer sees only the latest.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingIterable<T> implements Iterable<T> {
    public final io.reactivex.ObservableSource<? extends T> source;

    public BlockingIterable(io.reactivex.ObservableSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingIterator<T> bf = new BlockingIterator<T>();
        io.reactivex.Observable.wrap((io.reactivex.ObservableSource<T>) source).materialize().subscribe(bf);
        return bf;
    }

    static final class BlockingIterator<T> extends io.reactivex.observers.DisposableObserver<io.reactivex.Notification<T>> implements Iterator<T> {

        public final Semaphore available = new Semaphore(0);
        public final AtomicReference<io.reactivex.Notification<T>> latest = new AtomicReference<io.reactivex.Notification<T>>();

        public io.reactivex.Notification<T> current;

        public BlockingIterator() {
        }

        @Override
        public void onNext(io.reactivex.Notification<T> t) {
            // A permit is released only when the slot goes from empty to full, so at most one
            // permit is pending. For example, two items before the consumer wakes give one permit
            // and the second item.
            boolean wasntAvailable = latest.getAndSet(t) == null;
            if (wasntAvailable) {
                available.release();
            }
        }

        @Override
        public void onError(Throwable t) {
            io.reactivex.plugins.RxJavaPlugins.onError(t);
        }

        @Override
        public void onComplete() {
            // Do nothing.
        }

        @Override
        public boolean hasNext() {
            io.reactivex.Notification<T> n = current;
            // A stored error notification is rethrown on every later hasNext call.
            if (n != null && n.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(current.getError());
            }
            // An onNext in current whose value is not yet taken returns true without blocking. A
            // stored completion skips straight to returning false.
            if (n == null || n.isOnNext()) {
                if (current == null) {
                    try {
                        // verifyNonBlocking throws when blocking is not allowed on the calling
                        // thread.
                        io.reactivex.internal.util.BlockingHelper.verifyNonBlocking();

                        available.acquire();
                        n = latest.getAndSet(null);
                        current = n;
                        if (n.isOnError()) {
                            throw ExceptionHelper.wrapOrThrow(n.getError());
                        }

                    } catch (InterruptedException ex) {
                        // An interrupt disposes the subscription and stores the exception in
                        // current, so later hasNext calls throw it again.
                        dispose();
                        current = io.reactivex.Notification.createOnError(ex);
                        throw ExceptionHelper.wrapOrThrow(ex);
                    }
                }
            }
            return current.isOnNext();
        }

        @Override
        public T next() {
            if (hasNext() && current.isOnNext()) {
                T v = current.getValue();
                current = null;
                return v;
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }

    }
}
