/*
 * Subscribes to an Observable of Completables and subscribes to each inner Completable it
 * receives. Its single terminal signal goes downstream once the outer source and every counted
 * inner have finished. A shared wip counter starts at 1 for the outer source and grows by one per
 * inner. tryTerminate lowers the counter on each finish and decides whether to complete or fail.
 * With delayErrors false, a queued error fails the downstream at once; otherwise errors wait until
 * the count reaches zero.
 */
package unnamed;
import rx.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.exceptions.CompositeException;

public final class MergeCompletable implements Completable.OnSubscribe {


    public final boolean delayErrors;
    public final rx.Observable<Completable> source;
    public final int maxConcurrency;

    @SuppressWarnings("unchecked")
    public MergeCompletable(rx.Observable<? extends Completable> source, int maxConcurrency, boolean delayErrors) {
        this.source = (rx.Observable<Completable>) source;
        this.maxConcurrency = maxConcurrency;
        this.delayErrors = delayErrors;
    }

    @Override
    public void call(rx.CompletableSubscriber subscriber) {
        // The subscriber is given to the downstream before the source starts, so it can
        // unsubscribe before any inner starts.
        MergeSubscriber parent = new MergeSubscriber(subscriber, maxConcurrency, delayErrors);
        subscriber.onSubscribe(parent);
        source.unsafeSubscribe(parent);
    }

    static final class MergeSubscriber extends rx.Subscriber<Completable> {

        public final CompositeSubscription subscriptions;

        public final rx.CompletableSubscriber actual;

        public final AtomicInteger wip;

        public final AtomicBoolean terminated;

        public final boolean delayErrors;

        public final AtomicReference<Queue<Throwable>> errors;

        public volatile boolean done;

        public MergeSubscriber(rx.CompletableSubscriber actual, int maxConcurrency, boolean delayErrors) {
            super();
            this.actual = actual;
            this.delayErrors = delayErrors;
            this.subscriptions = new CompositeSubscription();
            // The initial 1 stands for the outer source, so inners finishing early cannot reach
            // zero while the source may still emit.
            this.wip = new AtomicInteger(1);
            this.terminated = new AtomicBoolean();
            this.errors = new AtomicReference<>();

            // Integer.MAX_VALUE means unbounded. Otherwise only maxConcurrency Completables are
            // requested up front, for example 2, and more arrive only through later request calls
            // such as requestNext.
            if (maxConcurrency == Integer.MAX_VALUE) {
                request(Long.MAX_VALUE);
            } else {
                request(maxConcurrency);
            }
        }

        public void requestNext() { request(1); }

        /**
         * Creates the error queue lazily. If two threads race, the loser of the compareAndSet
         * drops its queue and returns the winner's, so all errors land in one queue.
         */
        public Queue<Throwable> getErrors() {
            Queue<Throwable> q = errors.get();
            if (q != null) {
                return q;
            }
            q = new ConcurrentLinkedQueue<>();
            if (errors.compareAndSet(null, q)) {
                return q;
            }
            return errors.get();
        }

        @Override
        public void onNext(Completable t) {
            if (done) {
                return;
            }

            // Counted before subscribing, so an inner that finishes synchronously cannot drop wip
            // to zero too early.
            wip.getAndIncrement();

            t.unsafeSubscribe(new MergeInnerSubscriber(this));
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second terminal signal cannot go downstream, so the error goes to the global
                // hook.
                rx.plugins.RxJavaHooks.onError(t);
                return;
            }

            // Queued before done is set and tryTerminate runs, so the check inside tryTerminate
            // sees it.
            getErrors().offer(t);

            done = true;
            tryTerminate();
        }

        @Override
        public void onCompleted() {
            if (done) {
                return;
            }

            done = true;
            tryTerminate();
        }

        /**
         * The terminated flag lets only one caller signal downstream; an error found afterwards
         * goes to the global hook. Example: delayErrors false, three inners active and the outer
         * fails, so wip goes from 4 to 3, the queue is not empty, and onError is sent at once.
         */
        public void tryTerminate() {
            if (wip.decrementAndGet() == 0) {
                Queue<Throwable> q = errors.get();
                if (q != null && !q.isEmpty()) {
                    Throwable error = drainErrors(q);
                    if (terminated.compareAndSet(false, true)) {
                        actual.onError(error);
                    } else {
                        rx.plugins.RxJavaHooks.onError(error);
                    }
                } else {
                    if (terminated.compareAndSet(false, true)) {
                        actual.onCompleted();
                    }
                }
            } else {
                if (!delayErrors) {
                    Queue<Throwable> q = errors.get();
                    if (q != null && !q.isEmpty()) {
                        Throwable error = drainErrors(q);
                        if (terminated.compareAndSet(false, true)) {
                            actual.onError(error);
                        } else {
                            rx.plugins.RxJavaHooks.onError(error);
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties the queue. No errors gives null, one gives that error itself, and two or more are
     * wrapped together in a CompositeException.
     */
    public static Throwable drainErrors(Queue<Throwable> q) {
        List<Throwable> list = new ArrayList<Throwable>();
        Throwable t;
        while ((t = q.poll()) != null) {
            list.add(t);
        }
        if (list.isEmpty()) {
            return null;
        } else if (list.size() == 1) {
            return list.get(0);
        }
        return new CompositeException(list);
    }
}
