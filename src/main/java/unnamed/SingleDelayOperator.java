/*
 * Wraps a Single source so that its success value or error reaches the subscriber only after a
 * fixed delay on the given scheduler. call subscribes the source with a DelayedSingleSubscriber.
 * That subscriber stores the outcome and schedules itself, and when the timer fires its call()
 * delivers the outcome and releases the worker. Example: with a delay of 2 SECONDS, a source that
 * succeeds at once reaches the subscriber two seconds later.
 */
package unnamed;
import rx.Observable;
import rx.Scheduler;
import rx.SingleSubscriber;

import java.util.concurrent.TimeUnit;

public final class SingleDelayOperator<T> implements rx.Single.OnSubscribe<T> {

    public final rx.Single.OnSubscribe<T> source;

    public final Scheduler scheduler;

    public final long delay;

    public final TimeUnit unit;

    public SingleDelayOperator(rx.Single.OnSubscribe<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public void call(SingleSubscriber<? super T> t) {

        Scheduler.Worker w = scheduler.createWorker();

        DelayedSingleSubscriber<T> parent = new DelayedSingleSubscriber<T>(t, w, delay, unit);

        // Both are added to the subscriber, so unsubscribing it cancels a pending delivery and the
        // upstream subscription.
        t.add(w);
        t.add(parent);

        source.call(parent);
    }

    static final class DelayedSingleSubscriber<T> extends SingleSubscriber<T> implements VoidAction {
        public final SingleSubscriber<? super T> actual;

        public final Scheduler.Worker worker;

        public final long delay;

        public final TimeUnit unit;

        public T value;
        public Throwable error;

        public DelayedSingleSubscriber(SingleSubscriber<? super T> actual, Scheduler.Worker worker, long delay, TimeUnit unit) {
            this.actual = actual;
            this.worker = worker;
            this.delay = delay;
            this.unit = unit;
        }

        @Override
        public void onSuccess(T value) {
            // The value is stored before scheduling so the scheduled call() finds it; a null value
            // with no error is still delivered as a success.
            this.value = value;
            worker.schedule(this, delay, unit);
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
            worker.schedule(this, delay, unit);
        }

        @Override
        public void call() {
            try {
                // Fields are cleared before delivery so the delayed subscriber drops its
                // references; the worker is unsubscribed in finally even if the subscriber throws.
                Throwable ex = error;
                if (ex != null) {
                    error = null;
                    actual.onError(ex);
                } else {
                    T v = value;
                    value = null;
                    actual.onSuccess(v);
                }
            } finally {
                worker.unsubscribe();
            }
        }
    }
}
