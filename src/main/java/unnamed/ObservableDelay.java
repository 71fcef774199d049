/*
 * Shifts each event of the source later in time on one Worker. Every onNext and onComplete is
 * scheduled after the given delay, and onError after the delay only when delayError is set,
 * otherwise at once. A new Worker is created for each subscription, and it is disposed after a
 * terminal event runs or when the downstream disposes.
 */
package unnamed;
import io.reactivex.ObservableSource;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class ObservableDelay<T> extends AbstractObservableWithUpstream<T, T> {
    public final long delay;

    public final TimeUnit unit;

    public final io.reactivex.Scheduler scheduler;

    public final boolean delayError;

    public ObservableDelay(ObservableSource<T> source, long delay, TimeUnit unit, io.reactivex.Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        io.reactivex.Observer<T> o;
        // Without delayError the error can run while earlier items are still pending.
        // SerializedObserver ignores events after a terminal one, so a leftover item task cannot
        // reach the downstream after the error.
        if (delayError) {
            o = (io.reactivex.Observer) observer;
        } else {
            o = new io.reactivex.observers.SerializedObserver<T>((io.reactivex.Observer) observer);
        }

        io.reactivex.Scheduler.Worker w = scheduler.createWorker();

        source.subscribe(new DelayObserver<T>(o, delay, unit, w, delayError));
    }

    static final class DelayObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.Observer<? super T> downstream;

        public final long delay;

        public final TimeUnit unit;

        public final io.reactivex.Scheduler.Worker worker;

        public final boolean delayError;

        public io.reactivex.disposables.Disposable upstream;

        public DelayObserver(io.reactivex.Observer<? super T> actual, long delay, TimeUnit unit, io.reactivex.Scheduler.Worker worker, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable s) {
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(final T t) {
            // Each value gets its own task, so the items keep their order and their spacing as
            // long as the worker runs tasks in time order.
            worker.schedule(new OnNextRunnable(t), delay, unit);
        }

        @Override
        public void onError(final Throwable t) {
            // Example with a 100 ms delay, an item at 0 ms and an error at 10 ms: with delayError
            // the item arrives near 100 ms and the error near 110 ms. Without it, the error runs
            // near 10 ms and disposes the worker, so the pending item is never delivered.
            worker.schedule(new OnErrorRunnable(t), delayError ? delay : 0, unit);
        }

        @Override
        public void onComplete() {
            worker.schedule(new OnCompleteRunnable(), delay, unit);
        }

        @Override
        public void dispose() {
            // Disposing the upstream stops new events, and disposing the worker cancels the tasks
            // already scheduled.
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports the worker's state, so this also reads true once a terminal event has run.
            return worker.isDisposed();
        }

        final class OnNextRunnable implements Runnable {
            public final T value;

            public OnNextRunnable(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                downstream.onNext(value);
            }
        }

        final class OnErrorRunnable implements Runnable {
            public final Throwable error;

            public OnErrorRunnable(Throwable error) {
                this.error = error;
            }

            @Override
            public void run() {
                try {
                    downstream.onError(error);
                } finally {
                    // The finally block disposes the worker even if the downstream throws, which
                    // cancels any tasks still pending.
                    worker.dispose();
                }
            }
        }

        final class OnCompleteRunnable implements Runnable {
            public OnCompleteRunnable() {
            }

            @Override
            public void run() {
                try {
                    downstream.onComplete();
                } finally {
                    worker.dispose();
                }
            }
        }
    }
}
