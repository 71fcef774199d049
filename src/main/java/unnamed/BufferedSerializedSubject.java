/*
 * Serializes the onXXX calls into a wrapped Subject so that only one thread signals it at a time,
 * while subscribe and the query methods go straight to it. A caller that finds another thread
 * emitting appends its event to a queue under the lock and returns. The thread holding the
 * emitting flag delivers its own event, then drainQueue replays the queued events until none are
 * left. done marks that a terminal event was accepted, and it is volatile so the check outside the
 * lock sees it.
 */
package unnamed;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.Subject;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.util.NotificationLite;

public final class BufferedSerializedSubject<T> extends Subject<T> implements io.reactivex.internal.util.AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    public final Subject<T> actual;

    /**
     * emitting and queue are only read or written inside synchronized(this); emitting is true
     * while one thread owns delivery to actual.
     */
    public boolean emitting;
    public io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queue;

    public volatile boolean done;

    public BufferedSerializedSubject(Subject<T> actual) {
        this.actual = actual;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        boolean cancel;
        // The check outside the lock avoids locking once terminated, and it is repeated inside the
        // lock because another thread may terminate in between.
        if (!done) {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                            queue = q;
                        }
                        // The disposable is wrapped as a notification so the drain loop passes it
                        // to actual.onSubscribe in order with the other queued events.
                        q.add(NotificationLite.disposable(d));
                        return;
                    }

                    emitting = true;
                    cancel = false;
                }
            }
        } else {
            cancel = true;
        }

        if (cancel) {
            d.dispose();
        } else {

            actual.onSubscribe(d);

            drainQueue();
        }
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                NotificationLite.next(value);
                q.add(value);
                return;
            }

            emitting = true;
        }

        actual.onNext(value);

        drainQueue();
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                // done is set before queuing, so no later onNext or onComplete is accepted while
                // the error waits to be drained.
                done = true;
                if (emitting) {
                    io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    // setFirst puts the error in the queue's first slot instead of appending it.
                    // acceptFull returns true for a terminal notification and forEachWhile stops
                    // there, so the error is delivered ahead of, and instead of, the events
                    // already queued.
                    q.setFirst(NotificationLite.error(e));
                    return;
                }

                reportError = false;
                emitting = true;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(e);
            return;
        }

        // No drain follows here, because done is already true and later calls are dropped or
        // disposed before they can queue anything.
        actual.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }

            emitting = true;
        }

        actual.onComplete();
    }

    /**
     * Each pass takes the whole queue under the lock and replays it outside the lock, so other
     * threads can queue new events during the replay. The loop clears emitting and ends only when
     * a pass finds no queue.
     */
    public void drainQueue() {
        for (; ; ) {
            io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q;

            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // test returns true on a terminal notification, which stops the replay of that batch.
            q.forEachWhile((io.reactivex.internal.util.AppendOnlyLinkedArrayList.NonThrowingPredicate<? super Object>) this);
        }
    }

    @Override
    public boolean test(Object o) {
        return NotificationLite.acceptFull(o, actual);
    }

    @Override
    public boolean hasObservers() {
        return actual.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return actual.hasThrowable();
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
        return actual.getThrowable();
    }

    @Override
    public boolean hasComplete() {
        return actual.hasComplete();
    }
}
