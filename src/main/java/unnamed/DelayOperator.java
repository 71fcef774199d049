/*
 * An Rx operator that passes items and terminal events through unchanged but completes the
 * downstream once a fixed delay, counted from subscription, has passed on the given scheduler.
 */
package unnamed;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;

public final class DelayOperator<T> implements rx.Observable.Operator<T, T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayOperator(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> t) {
        Scheduler.Worker w = scheduler.createWorker();
        // The worker is added to the downstream subscriber, so the pending completion is cancelled
        // when downstream unsubscribes.
        t.add(w);
        // The wrapper serializes signals because the timer's onCompleted runs on the worker thread
        // while upstream signals may arrive on another.
        DelaySubscriber<T> s = new DelaySubscriber<>(new rx.observers.SerializedSubscriber<>(t));
        // 到达指定时长后由 call() 结束下游
        w.schedule(s, delay, unit);
        return s;
    }

    static final class DelaySubscriber<T> extends rx.Subscriber<T> implements VoidAction {
        public final rx.Subscriber<? super T> downstream;

        public DelaySubscriber(rx.Subscriber<? super T> downstream) {
            // Shares the downstream's subscription list, so unsubscribe() here also unsubscribes
            // the downstream and its worker.
            super(downstream);
            this.downstream = downstream;
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
            unsubscribe();
        }

        @Override
        public void onCompleted() {
            downstream.onCompleted();
            unsubscribe();
        }

        @Override
        public void call() {
            this.onCompleted();
        }
    }
}
