/*
 * Samples a stream on a timer. Each period, the most recent item received since the last tick is
 * passed on, and a tick with no new item emits nothing. Both the worker and the sampler are added
 * to the child, so unsubscribing the child stops the timer and the upstream subscription.
 */
package unnamed;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedSampleOperator<T> implements rx.Observable.Operator<T, T> {

    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimedSampleOperator(long period, TimeUnit unit, Scheduler scheduler) {
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> t) {
        // Serialised because timer ticks and upstream completion can call the child from different
        // threads.
        rx.observers.SerializedSubscriber<T> s = new rx.observers.SerializedSubscriber<T>(t);

        final Scheduler.Worker w = scheduler.createWorker();
        t.add(w);

        final SampleSubscriber<T> sampler = new SampleSubscriber<T>(s);
        t.add(sampler);

        long p = period;
        // The first tick comes one period after subscribing, and then once per period.
        w.schedulePeriodically(sampler, p, p, unit);

        return sampler;
    }

    static final class SampleSubscriber<T>
            extends rx.Subscriber<T>
            implements VoidAction {

        public final rx.Subscriber<? super T> subscriber;

        /**
         * Holds the last unsent item, or EMPTY when there is none. Because EMPTY is a unique
         * sentinel object, a null item can still be sampled.
         */
        public final AtomicReference<Object> latest = new AtomicReference<Object>(EMPTY);

        public static final Object EMPTY = new Object();

        public SampleSubscriber(rx.Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onStart() {
            // Requests without limit, because items are overwritten rather than buffered.
            request(Long.MAX_VALUE);
        }

        @Override
        public void onNext(T t) {
            // Example: items a then b within one period leave only b to be emitted at the next
            // tick.
            latest.set(t);
        }

        @Override
        public void onError(Throwable ex) {
            subscriber.onError(ex);
            unsubscribe();
        }

        @Override
        public void onCompleted() {
            // Sends any pending item before completing, so the last value is not lost.
            emitLatest();
            subscriber.onCompleted();
            unsubscribe();
        }

        @Override
        public void call() {
            emitLatest();
        }

        @SuppressWarnings("unchecked")
        private void emitLatest() {
            // getAndSet clears the slot atomically, so each item is emitted at most once even when
            // a tick and completion race.
            Object localValue = latest.getAndSet(EMPTY);
            if (localValue != EMPTY) {
                try {
                    subscriber.onNext((T) localValue);
                } catch (Throwable e) {
                    rx.exceptions.Exceptions.throwOrReport(e, this);
                }
            }
        }
    }

}
