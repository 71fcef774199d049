/*
 * Emits each element of an Iterable, in iteration order, ending with completion or with the first
 * error the iterator raises. subscribeActual gets a fresh iterator for each subscriber and checks
 * it for a first element; an empty source completes at once. Otherwise an IterableDisposable is
 * handed to the observer. If the observer asks for synchronous fusion during onSubscribe, it pulls
 * values itself through poll; otherwise subscribeActual pushes them with drain.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Iterator;

public final class IterableObservable<T> extends io.reactivex.Observable<T> {
    public final Iterable<? extends T> source;

    public IterableObservable(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        Iterator<? extends T> it;

        try {
            // Failures from iterator() reach the observer through onError instead of escaping
            // subscribe; Exceptions.throwIfFatal first rethrows fatal errors such as
            // VirtualMachineError.
            it = source.iterator();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        boolean hasNext;
        try {
            // The first hasNext is checked here, before onSubscribe, so an empty Iterable
            // completes without a disposable being built, and drain and the first poll may call
            // next without checking again.
            hasNext = it.hasNext();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        if (!hasNext) {
            EmptyDisposable.complete(observer);
            return;
        }

        IterableDisposable<T> disposable = new IterableDisposable<>(observer, it);
        // onSubscribe must run before draining because the observer may call requestFusion from
        // it, which sets fusionEnabled and turns off the push path below.
        observer.onSubscribe(disposable);

        if (!disposable.fusionEnabled) {
            disposable.drain();
        }
    }

    /**
     * Acts both as the observer's disposable and, in synchronous fusion, as a queue whose poll
     * reads the iterator directly.
     */
    static final class IterableDisposable<T> extends io.reactivex.internal.observers.BasicQueueDisposable<T> {

        public final io.reactivex.Observer<? super T> downstream;

        public final Iterator<? extends T> iterator;

        /**
         * Volatile so that a dispose call made on another thread is seen by the drain loop.
         */
        public volatile boolean cancelled;

        public boolean fusionEnabled;

        /**
         * Set once poll finds the iterator exhausted, or by clear; after that poll returns null.
         */
        public boolean empty;

        /**
         * False until the first poll, which skips hasNext because subscribeActual already found an
         * element.
         */
        public boolean started;

        public IterableDisposable(io.reactivex.Observer<? super T> observer, Iterator<? extends T> iterator) {
            this.downstream = observer;
            this.iterator = iterator;
        }

        public void drain() {
            for (; ; ) {
                if (isDisposed()) {
                    return;
                }

                T val;

                try {
                    // A null element becomes a NullPointerException that is delivered through
                    // onError, ending the stream.
                    val = iterator.next();
                    ObjectHelper
                            .requireNonNull(val, "The iterator returned a null value");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }

                downstream.onNext(val);
                // Disposal is checked again after each onNext, so an observer that disposes inside
                // onNext gets no further calls, not even onComplete.
                if (isDisposed()) {
                    return;
                }

                boolean hasNext;

                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }

                if (!hasNext) {
                    if (!isDisposed()) {
                        downstream.onComplete();
                    }
                    return;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // 1: synchronous fusion, 0: no fusion
            if ((mode & SYNC) != 0) {
                // Only synchronous fusion is accepted; any other request gets NONE, and
                // subscribeActual then runs drain.
                fusionEnabled = true;
                return SYNC;
            }
            return NONE;
        }

        @Nullable
        @Override
        public T poll() {
            if (empty) {
                return null;
            }
            if (started) {
                // For [a, b], poll returns a, then b, then finds hasNext false, sets empty and
                // returns null, which tells the fused consumer the sequence has ended.
                if (!iterator.hasNext()) {
                    empty = true;
                    return null;
                }
            } else {
                started = true;
            }
            T v = iterator.next();
            ObjectHelper.requireNonNull(v, "The iterator returned a null value");
            return v;
        }

        @Override
        public boolean isEmpty() {
            return empty;
        }

        @Override
        public void clear() {
            // Only marks the queue empty, so later polls return null without touching the
            // iterator.
            empty = true;
        }

        @Override
        public void dispose() {
            cancelled = true;
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }
    }
}
