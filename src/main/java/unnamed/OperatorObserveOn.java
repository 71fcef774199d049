/*
 * Moves a subscriber's signals onto a scheduler worker. call wraps the child in an
 * ObserveOnSubscriber, and start links that subscriber to the child. Upstream onNext, onCompleted
 * and onError only enqueue items or set state, then schedule a drain. The drain polls the bounded
 * queue and emits to the child no faster than the child has requested. The counter keeps one drain
 * running at a time, and consumed items are requested again from upstream in batches of limit.
 */
package unnamed;
import rx.internal.operators.BackpressureUtils;
import rx.Scheduler;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

import rx.exceptions.MissingBackpressureException;
import rx.internal.operators.NotificationLite;

/**
 * Delivers the child's onNext, onCompleted and onError calls on a worker of the
 * given scheduler, buffering the items that arrive in between.
 */
public final class OperatorObserveOn<T> implements rx.Observable.Operator<T, T> {

    public final Scheduler scheduler;
    public final boolean delayError;
    public final int bufferSize;
    /**
     * Construct with the default buffer size.
     * @param scheduler the Scheduler to use
     * @param delayError whether an error waits until the buffered items have been delivered
     */
    public OperatorObserveOn(Scheduler scheduler, boolean delayError) {
        this(scheduler, delayError, RingBufferConstants.SIZE);
    }
    /**
     * 
     * @param scheduler the Scheduler to use
     * @param delayError whether an error waits until the buffered items have been delivered
     * @param bufferHint  hint for the bufferSize to use. If
     *                    less or equal to zero, RingBufferConstants.SIZE will be used.
     */
    public OperatorObserveOn(Scheduler scheduler, boolean delayError, int bufferHint) {
        this.scheduler = scheduler;
        this.delayError = delayError;
        // A hint of zero or less falls back to RingBufferConstants.SIZE; a hint of 16 gives 16.
        this.bufferSize = (bufferHint > 0) ? bufferHint : RingBufferConstants.SIZE;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
        // Immediate and trampoline schedulers get the child back unchanged, so no worker or queue
        // is created for them.
        if (scheduler instanceof ImmediateScheduler) {
            return child;
        } else if (scheduler instanceof TrampolineScheduler) {
            return child;
        } else {
            ObserveOnSubscriber<T> parent = new ObserveOnSubscriber<T>(scheduler, child, delayError, bufferSize);
            parent.start();
            return parent;
        }
    }
    
    static final class ObserveOnSubscriber<T> extends rx.Subscriber<T> implements VoidAction {
        public final rx.Subscriber<? super T> child;
        public final Scheduler.Worker recursiveScheduler;
        public final boolean delayError;
        public final int limit;
        public final Queue<Object> queue;

        // the status of the current stream
        public volatile boolean done = false;
        /**
         * Written before the volatile done flag, so a drain that reads done as true also sees this
         * error.
         */
        public Throwable error = null;
        public final AtomicLong requested = new AtomicLong();
        /**
         * Counts schedule calls a drain has not yet handled; only the call that lifts it from zero
         * starts a drain.
         */
        public final AtomicLong counter = new AtomicLong();
        
        public long currentEmission;
                
        public ObserveOnSubscriber(Scheduler scheduler, rx.Subscriber<? super T> child, boolean delayError, int bufferSize) {
            this.child = child;
            this.recursiveScheduler = scheduler.createWorker();
            this.delayError = delayError;
            // With size 128, limit is 128 - 32 = 96.
            int size = bufferSize > 0 ? bufferSize : RingBufferConstants.SIZE;
            // upstream is asked for more once three quarters of the buffer have been emitted
            this.limit = size - (size >> 2);
            
            if (UnsafeUtil.isAvailable()) {
                this.queue = new UnsafeBufferQueue<Object>(size);
            } else {
                this.queue = new FallbackBufferQueue<Object>(size);
            }
            
            request(size);
        }
        
        /**
         * Installs a RequestProducer2 built on this subscriber as the child's producer, and adds
         * the worker and this subscriber to the child so that unsubscribing the child cancels
         * both.
         */
        public void start() {
            rx.Subscriber<? super T> localChild = child;
            localChild.setProducer(new RequestProducer2(this));
            localChild.add(recursiveScheduler);
            localChild.add(this);
        }

        @Override
        public void onNext(final T t) {
            if (isUnsubscribed() || done) {
                return;
            }
            // A full queue means upstream sent more than was requested, so the item becomes a
            // MissingBackpressureException error.
            if (!queue.offer(NotificationLite.next(t))) {
                onError(new MissingBackpressureException());
                return;
            }
            schedule();
        }

        @Override
        public void onCompleted() {
            if (isUnsubscribed() || done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public void onError(final Throwable e) {
            // A second terminal event, or one after unsubscription, goes to the global RxJavaHooks
            // handler instead of the child.
            if (isUnsubscribed() || done) {
                rx.plugins.RxJavaHooks.onError(e);
                return;
            }
            error = e;
            done = true;
            schedule();
        }

        public void schedule() {
            // Later calls only raise the count, so the running drain loops once more instead of a
            // second drain starting.
            if (counter.getAndIncrement() == 0) {
                recursiveScheduler.schedule(this);
            }
        }

        @Override
        public void call() {
            // missed starts at 1 for the schedule call that started this drain; emitted resumes
            // from the previous run.
            long emitted = currentEmission;
            final Queue<Object> q = queue;
        	final rx.Subscriber<? super T> localChild = child;
            long missed = 1L;
            
            do {
                long requestAmount = requested.get();
                while (requestAmount != emitted) {

                    // done is read before polling, so an empty poll while done is true means no
                    // items remain.
                    boolean done = this.done;
                    Object v = q.poll();
                    boolean empty = v == null;

                    if (checkTerminated(done, empty, localChild, q)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }
                    
                    localChild.onNext(NotificationLite.getValue(v));

                    emitted++;
                    // With limit 96 and requested 200, requestAmount becomes 104, upstream is
                    // asked for 96 more, and emitted restarts at 0.
                    if (emitted == limit) {
                        requestAmount = BackpressureUtils.subtractEmitted(requested, emitted);
                        request(emitted);
                        emitted = 0L;
                    }
                }

                // Even with demand used up, termination is still checked, because onCompleted or
                // onError needs no request.
                if (requestAmount == emitted) {
                    if (checkTerminated(this.done, q.isEmpty(), localChild, q)) {
                        return;
                    }
                }

                currentEmission = emitted;

                // A nonzero result means schedule was called during this pass, so the loop drains
                // again.
                missed = counter.addAndGet(-missed);
            } while (missed != 0L);
        }

        /**
         * Stops the drain if the child unsubscribed, clearing the queue. Without delayError, an
         * error discards the queued items at once, and completion waits for an empty queue; with
         * delayError, both wait for an empty queue. Each delivery unsubscribes the worker in a
         * finally block, even if the child throws.
         */
        public boolean checkTerminated(boolean d, boolean empty, rx.Subscriber<? super T> a, Queue<Object> q) {
            if (a.isUnsubscribed()) {
                q.clear();
                return true;
            }

            if (d) {
                if (delayError) {
                    if (empty) {
                        Throwable e = error;
                        try {
                            if (e != null) {
                                a.onError(e);
                            } else {
                                a.onCompleted();
                            }
                        } finally {
                            recursiveScheduler.unsubscribe();
                        }
                    }
                } else {
                    Throwable e = error;
                    if (e != null) {
                        q.clear();
                        try {
                            a.onError(e);
                        } finally {
                            recursiveScheduler.unsubscribe();
                        }
                        return true;
                    } else
                    if (empty) {

                        try {
                            a.onCompleted();
                        } finally {
                            recursiveScheduler.unsubscribe();
                        }
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Returns a new ItemCountOperator for the given item count; no scheduler is involved.
     */
    public static <T> rx.Observable.Operator<T, T> createOperator(final int items) {
        return new ItemCountOperator(items);
    }
}
