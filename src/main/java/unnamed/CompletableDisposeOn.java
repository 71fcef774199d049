/*
 * Wraps a Completable source so that cancelling disposes the upstream on a given Scheduler rather
 * than on the caller's thread. subscribeActual wraps each downstream observer in a
 * DisposeOnObserver, which passes itself downstream as the Disposable. dispose() first sets a
 * volatile flag. From then on, completion is dropped and errors go to the plugin handler. It then
 * schedules run() to dispose the upstream and mark it DISPOSED.
 */
package unnamed;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

public final class CompletableDisposeOn extends io.reactivex.Completable {
    public final io.reactivex.CompletableSource source;

    public final io.reactivex.Scheduler scheduler;

    public CompletableDisposeOn(io.reactivex.CompletableSource source, io.reactivex.Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver s) {
        source.subscribe(new DisposeOnObserver(s, scheduler));
    }

    static final class DisposeOnObserver implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable, Runnable {

        /**
         * Set in onSubscribe. run() replaces it with DISPOSED after disposing it.
         */
        public io.reactivex.disposables.Disposable upstream;

        public volatile boolean disposed;

        public final io.reactivex.CompletableObserver downstream;

        public final io.reactivex.Scheduler scheduler;

        public DisposeOnObserver(io.reactivex.CompletableObserver s, io.reactivex.Scheduler scheduler) {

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
            // After disposal an error is not delivered downstream; it goes to RxJavaPlugins.onError
            // instead.
            if (disposed) {
                RxJavaPlugins.onError(t);
                return;
            }
            downstream.onError(t);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate refuses a null or second Disposable while one is already set, so downstream
            // receives onSubscribe at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            // The flag is set before scheduling, so signals that race with the scheduled task are
            // already filtered. Each call to dispose schedules another run().
            scheduler.scheduleDirect(this);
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
