package unnamed;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Passes terminal events straight through. dispose() hands this Runnable to scheduler.a, and run()
 * performs the actual upstream disposal.
 */
public final class CompletableDisposeOn extends io.reactivex.Observable {
    public final ResultCallback source;

    public final io.reactivex.Scheduler scheduler;

    public CompletableDisposeOn(ResultCallback source, io.reactivex.Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(RxObserver s) {
        source.onResult(new DisposeOnObserver(s, scheduler));
    }

    static final class DisposeOnObserver implements RxObserver, io.reactivex.disposables.Disposable, Runnable {

        public io.reactivex.disposables.Disposable upstream;

        public volatile boolean disposed;

        public final RxObserver downstream;

        public final io.reactivex.Scheduler scheduler;

        public DisposeOnObserver(RxObserver s, io.reactivex.Scheduler scheduler) {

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
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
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
