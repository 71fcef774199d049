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
public final class TimeoutOperator2<T> implements EventStream.SubscribeAction<T> {

    public final EventStream.SubscribeAction<T> source;

    public final long timeout;

    public final TimeUnit unit;

    public final WorkScheduler scheduler;

    public final EventStream.SubscribeAction<? extends T> fallback;

    public TimeoutOperator2(EventStream.SubscribeAction<T> source,
                            long timeout, TimeUnit unit, WorkScheduler scheduler, EventStream.SubscribeAction<? extends T> other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = other;
    }

    @Override
    public void call(rx.Subscriber<? super T> t) {

        // Order matters: the worker joins parent so a finished parent cancels the timer, and
        // parent joins t so a downstream unsubscribe cancels both. The timer starts before the
        // source is subscribed.
        TimeoutSubscriber<T> parent = new TimeoutSubscriber<T>(t, fallback);
        WorkScheduler.Worker w = scheduler.createWorker();
        parent.add(w);
        t.add(parent);
        w.schedule(parent, timeout, unit);
        source.call(parent);
    }



    /**
     * onNext, onError and the timer race through terminated. Only the first one reaches actual. A
     * single value ends the stream.
     */
    static final class TimeoutSubscriber<T>
            extends rx.Subscriber<T> implements VoidAction {

        public final rx.Subscriber<? super T> actual;

        public final EventStream.SubscribeAction<? extends T> fallback;

        public final AtomicBoolean terminated;

        public TimeoutSubscriber(rx.Subscriber<? super T> actual, EventStream.SubscribeAction<? extends T> other) {
            this.actual = actual;
            this.fallback = other;
            this.terminated = new AtomicBoolean();
        }

        @Override
        public void onNext(T value) {
            if (terminated.compareAndSet(false, true)) {
                try {
                    actual.onNext(value);
                } finally {
                    // Runs even if actual.onNext throws, so the timer worker is always released.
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
                // Downstream has already ended, so a late error goes to the plugin handler.
                rx.plugins.RxJavaHooks.onError(error);
            }
        }

        @Override
        public void call() {
            if (terminated.compareAndSet(false, true)) {
                try {
                    EventStream.SubscribeAction<? extends T> o = fallback;
                    if (o == null) {
                        actual.onError(new TimeoutException());
                    } else {
                        // The subscriber is added to actual, not this, because this one
                        // unsubscribes in the finally below while the fallback keeps running.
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
         * Forwards fallback signals unchanged, with no terminated check.
         */
        static final class FallbackSubscriber<T> extends rx.Subscriber<T> {

            public final rx.Subscriber<? super T> actual;

            public FallbackSubscriber(rx.Subscriber<? super T> actual) {
                this.actual = actual;
            }

            @Override
            public void onNext(T value) {
                actual.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                actual.onError(error);
            }
        }

    }



}
