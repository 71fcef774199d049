/*
 * Runs a Single source with a deadline. It wraps the subscriber in a TimeoutSubscriber, ties a
 * scheduler worker to it and arms the timer before subscribing to the source. Whichever of the
 * value, the error or the timer first claims the shared terminated flag decides the outcome.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Disposes the connection to the upstream source if the item times out.
 * <p>
 * If the other source is null, the TimeoutException is emitted instead.
 *
 * @param <T> the value type
 */
public final class TimeoutOperator2<T> implements rx.Single.OnSubscribe<T> {

    public final rx.Single.OnSubscribe<T> source;

    public final long timeout;

    public final TimeUnit unit;

    public final rx.Scheduler scheduler;

    public final rx.Single.OnSubscribe<? extends T> fallback;

    public TimeoutOperator2(rx.Single.OnSubscribe<T> source,
                            long timeout, TimeUnit unit, rx.Scheduler scheduler, rx.Single.OnSubscribe<? extends T> other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = other;
    }

    @Override
    public void call(rx.SingleSubscriber<? super T> t) {

        TimeoutSubscriber<T> parent = new TimeoutSubscriber<T>(t, fallback);
        rx.Scheduler.Worker w = scheduler.createWorker();
        // Adding the worker to parent means any unsubscribe of parent, including the one after a
        // terminal event, cancels the pending timer.
        parent.add(w);
        // Linking parent to the downstream subscriber lets a downstream unsubscribe cancel both
        // the source subscription and the timer.
        t.add(parent);
        // The timer is armed before subscribing, so a source that succeeds synchronously
        // unsubscribes parent and with it the task already scheduled.
        w.schedule(parent, timeout, unit);
        source.call(parent);
    }



    /**
     * onSuccess, onError and the timer race through terminated. Only the first one reaches actual. A
     * single value ends the stream.
     */
    static final class TimeoutSubscriber<T>
            extends rx.SingleSubscriber<T> implements VoidAction {

        public final rx.SingleSubscriber<? super T> actual;

        public final rx.Single.OnSubscribe<? extends T> fallback;

        public final AtomicBoolean terminated;

        public TimeoutSubscriber(rx.SingleSubscriber<? super T> actual, rx.Single.OnSubscribe<? extends T> other) {
            this.actual = actual;
            this.fallback = other;
            this.terminated = new AtomicBoolean();
        }

        @Override
        public void onSuccess(T value) {
            if (terminated.compareAndSet(false, true)) {
                try {
                    actual.onSuccess(value);
                } finally {
                    // Runs even if actual.onSuccess throws, so the timer worker is always released.
                    unsubscribe();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            if (terminated.compareAndSet(false, true)) {
                try {
                    actual.onError(error);
                } finally {
                    unsubscribe();
                }
            } else {
                // A late error after the outcome is decided cannot reach actual, so it goes to the
                // global RxJavaHooks error handler instead of being lost.
                rx.plugins.RxJavaHooks.onError(error);
            }
        }

        @Override
        public void call() {
            if (terminated.compareAndSet(false, true)) {
                try {
                    rx.Single.OnSubscribe<? extends T> o = fallback;
                    if (o == null) {
                        actual.onError(new TimeoutException());
                    } else {
                        // The fallback subscriber is attached to actual, not to this subscriber,
                        // so the unsubscribe in the finally block ends the original source and
                        // timer but leaves the fallback running.
                        FallbackSubscriber<T> p = new FallbackSubscriber<T>(actual);
                        actual.add(p);
                        o.call(p);
                    }
                } finally {
                    unsubscribe();
                }
            }
        }

        /**
         * Forwards straight to actual with no flag of its own, since at most one fallback
         * subscription is made and terminated is already set by then.
         */
        static final class FallbackSubscriber<T> extends rx.SingleSubscriber<T> {

            public final rx.SingleSubscriber<? super T> actual;

            public FallbackSubscriber(rx.SingleSubscriber<? super T> actual) {
                this.actual = actual;
            }

            @Override
            public void onSuccess(T value) {
                actual.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                actual.onError(error);
            }
        }

    }



}
