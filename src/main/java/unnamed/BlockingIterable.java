package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingIterable<T> implements Iterable<T> {
    public final Usb<? extends T> source;

    public BlockingIterable(Usb<? extends T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingIterator<T> bf = new BlockingIterator<T>();
        // Each iterator() call builds a new iterator and subscribes it, so iterating twice runs
        // the source twice.
        GXa.h(source).v().a(bf);
        return bf;
    }

    static final class BlockingIterator<T> extends neb<VXa<T>> implements Iterator<T> {

        public final Semaphore available = new Semaphore(0);
        public final AtomicReference<VXa<T>> latest = new AtomicReference<VXa<T>>();

        public VXa<T> current;

        public BlockingIterator() {
        }

        @Override
        public void onNext(VXa<T> t) {
            // Only the newest value is kept and a permit is released only when the slot was empty,
            // so at most one permit exists.
            boolean wasntAvailable = latest.getAndSet(t) == null;
            if (wasntAvailable) {
                available.release();
            }
        }

        @Override
        public void onError(Throwable t) {
            ceb.b(t);
        }

        @Override
        public void onComplete() {
            // Do nothing.
        }

        @Override
        public boolean hasNext() {
            VXa<T> n = current;
            if (n != null && n.e()) {
                throw ExceptionHelper.c(current.b());
            }
            if (n == null || n.f()) {
                // Blocks until onNext has stored a value; emptying the slot lets the next onNext
                // release a fresh permit.
                if (current == null) {
                    try {
                        ydb.a();

                        available.acquire();
                        n = latest.getAndSet(null);
                        current = n;
                        if (n.e()) {
                            throw ExceptionHelper.c(n.b());
                        }

                    } catch (InterruptedException ex) {
                        // On interrupt the subscription is disposed and current is built from the
                        // exception, so later calls fail the same way.
                        dispose();
                        current = VXa.a(ex);
                        throw ExceptionHelper.c(ex);
                    }
                }
            }
            return current.f();
        }

        @Override
        public T next() {
            if (hasNext() && current.f()) {
                T v = current.c();
                // Clearing current makes the next hasNext block for a fresh value.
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
