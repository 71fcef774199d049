/*
 * Turns a stream of observables into one stream relaying only the latest inner observable. Each
 * new inner gets a higher id and the previous one is unsubscribed, so events tagged with an older
 * id are dropped. Inner values pass through a queue and one drain loop, serialized by the emitting
 * and missed flags, which delivers them within the child's demand. Outstanding demand is kept in
 * requested and handed to each new inner's producer. Errors are delivered at once, discarding
 * queued values, or held until outer and current inner finish, depending on delayError.
 */
package unnamed;
import rx.internal.operators.BackpressureUtils;
import rx.Producer;
import rx.subscriptions.Subscriptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import rx.exceptions.CompositeException;
import rx.internal.operators.NotificationLite;

/**
 * Mirrors the most recently emitted inner observable and drops the previous one.
 */
final public class SwitchOnNextOperator<T> implements rx.Observable.Operator<T, rx.Observable<? extends T>> {
    public final boolean delayError;

    static final class Holder {
        public static final SwitchOnNextOperator<Object>
                INSTANCE = new SwitchOnNextOperator<Object>(false);
    }

    static final class HolderDelayErrors {
        public static final SwitchOnNextOperator<Object>
                INSTANCE = new SwitchOnNextOperator<Object>(true);
    }

    /**
     * The operator holds only the flag, so one shared instance per flag value is cast to any
     * element type.
     */
    @SuppressWarnings("unchecked")
    public static <T> SwitchOnNextOperator<T> create(boolean delayError) {
        if (delayError) {
            return (SwitchOnNextOperator<T>) HolderDelayErrors.INSTANCE;
        } else {
            return (SwitchOnNextOperator<T>) Holder.INSTANCE;
        }
    }

    public SwitchOnNextOperator(boolean delayError) {
        this.delayError = delayError;
    }

    @Override
    public rx.Subscriber<? super rx.Observable<? extends T>> call(rx.Subscriber<? super T> child) {
        ParentSubscriber<T> parent = new ParentSubscriber<T>(child, delayError);
        // Adding parent to child means unsubscribing the child also unsubscribes the outer
        // subscription.
        child.add(parent);
        parent.init();
        return parent;
    }

    final static class ParentSubscriber<T> extends rx.Subscriber<rx.Observable<? extends T>> {
        /**
         * Set when the outer observable completes or fails; volatile because drain reads it
         * outside the lock.
         */
        public volatile boolean done;

        public final rx.Subscriber<? super T> child;
        public final SwitchableSubscription innerSubscriptions;
        /**
         * Two slots per item, the InnerSubscriber then its wrapped value; offers happen under the
         * lock, polls only in the emitting drain.
         */
        public final rx.internal.util.atomic.SpscLinkedArrayQueue<Object> queue;
        public final boolean delayErrors;
        public final AtomicLong index;
        /**
         * Accumulated errors, guarded by this; in non-delayed mode drain swaps a taken error for
         * TERMINAL_ERROR, after which new errors go to reportError.
         */
        public Throwable error;
        public static final Throwable TERMINAL_ERROR = new Throwable("Terminal error");
        public boolean emitting;
        public boolean missed;
        /**
         * Outstanding child demand, capped at Long.MAX_VALUE, which means unbounded and is never
         * decremented.
         */
        public long requested;
        /**
         * Current inner's producer, cleared whenever the inner changes or ends so requests never
         * reach a replaced one.
         */
        public Producer producer;
        public boolean innerActive;

        public ParentSubscriber(rx.Subscriber<? super T> child, boolean delayError) {
            this.child = child;
            this.innerSubscriptions = new SwitchableSubscription();
            this.delayErrors = delayError;
            this.index = new AtomicLong();
            this.queue = new rx.internal.util.atomic.SpscLinkedArrayQueue<Object>(rx.internal.util.RxRingBuffer.SIZE);
        }

        /**
         * innerSubscriptions and the action are added to child so they are unsubscribed along with
         * it; child requests reach this subscriber through ParentProducer.
         */
        public void init() {
            child.add(innerSubscriptions);

            child.add(Subscriptions.create(new RefreshAction(this)));

            child.setProducer(new ParentProducer(this));
        }

        public void clearProducer() {
            synchronized (this) {
                producer = null;
            }
        }

        @Override
        public void onNext(rx.Observable<? extends T> t) {
            // Incrementing index makes every earlier InnerSubscriber stale, so its later values,
            // errors and completion fail the id checks.
            final long id = index.incrementAndGet();

            final rx.Subscription ssub = innerSubscriptions.getSubscription();
            if (ssub != null) {
                ssub.unsubscribe();
            }

            InnerSubscriber<T> inner = null;
            synchronized (this) {
                inner = new InnerSubscriber<T>(id, this);
                innerActive = true;
                // producer stays null until the new inner calls setInnerProducer, which hands it
                // the outstanding request.
                producer = null;
            }
            innerSubscriptions.setSubscription(inner);

            t.subscribe(inner);
        }

        @Override
        public void onError(Throwable e) {
            boolean enqueued;
            synchronized (this) {
                enqueued = addError(e);
            }
            // false means an error was already taken for delivery, so this one goes to the global
            // hook.
            if (enqueued) {
                done = true;
                drain();
            } else {
                reportError(e);
            }
        }

        /**
         * Callers hold the lock. e1 then e2 gives CompositeException(e1, e2); a third e3 flattens
         * that into CompositeException(e1, e2, e3).
         */
        public boolean addError(Throwable e) {
            Throwable last = error;
            if (last == TERMINAL_ERROR) {
                return false;
            }
            if (last == null) {
                error = e;
            } else if (last instanceof CompositeException) {
                List<Throwable> es = new ArrayList<Throwable>(((CompositeException) last).getExceptions());
                es.add(e);
                error = new CompositeException(es);
            } else {
                error = new CompositeException(last, e);
            }
            return true;
        }

        @Override
        public void onCompleted() {
            done = true;
            drain();
        }

        public void emitValue(T value, InnerSubscriber<T> inner) {
            synchronized (this) {
                // Values from a replaced inner are dropped before queuing.
                if (index.get() != inner.id) {
                    return;
                }

                // queued as (inner, value) pairs
                queue.offer(inner, NotificationLite.next(value));
            }
            drain();
        }

        public void innerError(Throwable e, long id) {
            boolean innerQueued;
            synchronized (this) {
                if (index.get() != id) {
                    // An error from a replaced inner is dropped and only drain runs; for the
                    // current inner, clearing innerActive lets completion proceed once the outer
                    // is done.
                    innerQueued = true;
                } else {
                    innerQueued = addError(e);
                    innerActive = false;
                    producer = null;
                }
            }

            if (innerQueued) {
                drain();
            } else {
                reportError(e);
            }
        }

        public void reportError(Throwable e) {
            rx.plugins.RxJavaHooks.onError(e);
        }

        public void innerComplete(long id) {
            synchronized (this) {
                if (index.get() != id) {
                    return;
                }
                // Clearing innerActive lets drain complete the child once the outer is done and
                // the queue is empty.
                innerActive = false;
                producer = null;
            }
            drain();
        }

        public void setInnerProducer(Producer p, long id) {
            long r;
            synchronized (this) {
                if (index.get() != id) {
                    return;
                }
                r = requested;
                producer = p;
            }
            // Hands over the whole outstanding demand: if the child asked for 10 and drain
            // delivered 4, the new inner is asked for 6.
            p.request(r);
        }

        public void requestMore(long n) {
            Producer p;
            synchronized (this) {
                p = producer;
                // addCap saturates at Long.MAX_VALUE instead of overflowing.
                requested = BackpressureUtils.addCap(requested, n);
            }
            if (p != null) {
                p.request(n);
            }

            drain();
        }

        public void drain() {
            boolean innerActive;
            long localRequested;
            Throwable localError;
            synchronized (this) {
                // Only one thread emits at a time; others set missed and leave, and the emitter
                // loops to pick up their changes.
                if (emitting) {
                    missed = true;
                    return;
                }
                emitting = true;
                innerActive = this.innerActive;
                localRequested = requested;
                localError = error;
                // Without delayErrors the error is swapped for TERMINAL_ERROR so it is delivered
                // once and later errors go to the hook.
                if (localError != null
                        && localError != TERMINAL_ERROR
                        && !delayErrors) {
                    error = TERMINAL_ERROR;
                }
            }

            final rx.internal.util.atomic.SpscLinkedArrayQueue<Object> localQueue = queue;
            final AtomicLong localIndex = index;
            final rx.Subscriber<? super T> localChild = child;

            boolean mainDone = this.done;

            while (true) {
                long emission = 0;

                // Delivery stops at the captured request; newer demand is read on the next pass.
                while (emission != localRequested) {
                    if (localChild.isUnsubscribed()) {
                        return;
                    }

                    boolean empty = localQueue.isEmpty();

                    if (checkTerminated(mainDone, innerActive, localError, localQueue, localChild, empty)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    // Each item takes two polls: the InnerSubscriber that queued it, then the
                    // value.
                    @SuppressWarnings("unchecked")
                    final InnerSubscriber<T> inner = (InnerSubscriber<T>) localQueue.poll();
                    final T value = NotificationLite.getValue(localQueue.poll());

                    // Items queued before a switch are skipped without counting against demand.
                    if (localIndex.get() == inner.id) {
                        localChild.onNext(value);

                        emission++;
                    }
                }

                // With demand used up, termination is still checked so completion or an error
                // reaches the child without further requests.
                if (emission == localRequested) {
                    if (localChild.isUnsubscribed()) {
                        return;
                    }
                    if (checkTerminated(done, innerActive, localError, localQueue, localChild, localQueue.isEmpty())) {
                        return;
                    }
                }

                synchronized (this) {
                    long r = requested;
                    // Unbounded demand is never reduced; otherwise requested 5 with 3 emitted
                    // leaves 2.
                    if (r != Long.MAX_VALUE) {
                        r -= emission;
                        requested = r;
                    }
                    localRequested = r;

                    // Without a missed signal the emitter gives up the role; otherwise it re-reads
                    // done, innerActive and error and loops.
                    if (!missed) {
                        emitting = false;
                        return;
                    } else {
                        missed = false;
                    }

                    mainDone = done;
                    innerActive = this.innerActive;

                    localError = error;
                    if (localError != null
                            && localError != TERMINAL_ERROR
                            && !delayErrors) {
                        error = TERMINAL_ERROR;
                    }
                }
            }
        }

        /**
         * innerDone receives innerActive, so completion needs the outer done, no active inner and
         * an empty queue.
         */
        public boolean checkTerminated(boolean mainDone, boolean innerDone,
                Throwable error, rx.internal.util.atomic.SpscLinkedArrayQueue<Object> localQueue,
                rx.Subscriber<? super T> localChild, boolean empty) {

            // delayErrors holds any error until that same point, then sends onError in place of
            // onCompleted.
            if (delayErrors) {
                if (mainDone && !innerDone && empty) {
                    if (error != null) {
                        localChild.onError(error);
                    } else {
                        localChild.onCompleted();
                    }
                    return true;
                }
            } else {
                // Without delayErrors an error ends the child at once, clearing queued values.
                if (error != null) {
                    localQueue.clear();
                    localChild.onError(error);
                    return true;
                } else
                    if (mainDone && !innerDone && empty) {
                    localChild.onCompleted();
                    return true;
                }
            }
            return false;
        }
    }

    final static class InnerSubscriber<T> extends rx.Subscriber<T> {
        public final long id;
        public final ParentSubscriber<T> parent;

        public InnerSubscriber(long id, ParentSubscriber<T> parent) {
            this.id = id;
            this.parent = parent;
        }

        @Override
        public void setProducer(Producer p) {
            parent.setInnerProducer(p, id);
        }

        @Override
        public void onNext(T t) {
            parent.emitValue(t, this);
        }

        @Override
        public void onError(Throwable e) {
            parent.innerError(e, id);
        }

        @Override
        public void onCompleted() {
            parent.innerComplete(id);
        }
    }
}
