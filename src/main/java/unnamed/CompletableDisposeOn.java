package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Passes terminal events straight through. dispose() hands this Runnable to scheduler.a, and run()
 * performs the actual upstream disposal.
 */
public final class CompletableDisposeOn extends BaseObservable {
    public final ResultCallback source;

    public final Scheduler2 scheduler;

    public CompletableDisposeOn(ResultCallback source, Scheduler2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(RxObserver s) {
        source.onResult(new DisposeOnObserver(s, scheduler));
    }

    static final class DisposeOnObserver implements RxObserver, Disposable2, Runnable {

        public Disposable2 upstream;

        public volatile boolean disposed;

        public final RxObserver downstream;

        public final Scheduler2 scheduler;

        public DisposeOnObserver(RxObserver s, Scheduler2 scheduler) {

            this.downstream = s;
            this.scheduler = scheduler;
        }

        @Override
        public void onComplete() {
            if (disposed) {
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            // After disposal an error is not delivered downstream; it goes to RxJavaPlugins.b
            // instead.
            if (disposed) {
                RxJavaPlugins.b(t);
                return;
            }
            downstream.onError(t);
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Downstream receives this wrapper rather than upstream, so its dispose calls take
                // the scheduler path.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // The flag is set before scheduling, so events arriving before run() executes are
            // suppressed.
            disposed = true;
            scheduler.a(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
