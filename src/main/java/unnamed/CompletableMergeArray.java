/*
 * Subscribes to every given Completable source at once and signals the downstream only after all
 * of them have finished. It completes if none failed and otherwise emits the collected errors. A
 * shared counter starts at the source count plus one. Each inner observer, and the subscribing
 * loop itself, takes one off, and whichever reaches zero reports the result. Errors are gathered
 * in a shared AtomicThrowable rather than ending the merge early. All inner disposables sit in one
 * CompositeDisposable that is handed to the downstream.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeArray extends io.reactivex.Completable {

    public final io.reactivex.CompletableSource[] sources;

    public CompletableMergeArray(io.reactivex.CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final io.reactivex.CompletableObserver s) {
        final CompositeDisposable set = new CompositeDisposable();

        // The extra one belongs to the subscribing loop, so sources that finish during
        // subscription cannot reach zero before every source has been subscribed. With two sources
        // the counter starts at 3.
        final AtomicInteger wip = new AtomicInteger(sources.length + 1);

        final AtomicThrowable error = new AtomicThrowable();

        s.onSubscribe(set);

        for (io.reactivex.CompletableSource c : sources) {
            // Once the downstream has disposed, the remaining sources are not subscribed and no
            // terminal signal is sent.
            if (set.isDisposed()) {
                return;
            }

            // A null entry counts as an immediate failure: its error is recorded and its share of
            // the counter is released.
            if (c == null) {
                Throwable ex = new NullPointerException("A completable source is null");
                error.addThrowable(ex);
                wip.decrementAndGet();
                continue;
            }

            c.subscribe(new MergeInnerObserver(s, set, error, wip));
        }

        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                s.onComplete();
            } else {
                s.onError(ex);
            }
        }
    }

    static final class MergeInnerObserver implements io.reactivex.CompletableObserver {

        public final io.reactivex.CompletableObserver downstream;
        public final CompositeDisposable set;
        public final AtomicThrowable error;
        public final AtomicInteger wip;

        public MergeInnerObserver(io.reactivex.CompletableObserver s, CompositeDisposable set, AtomicThrowable error, AtomicInteger wip) {
            this.downstream = s;
            this.set = set;
            this.error = error;
            this.wip = wip;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            set.add(d);
        }

        @Override
        public void onError(Throwable e) {
            // If the error holder has already been terminated, this error cannot be delivered and
            // goes to the global handler instead.
            if (error.addThrowable(e)) {
                tryTerminate();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            tryTerminate();
        }

        public void tryTerminate() {
            if (wip.decrementAndGet() == 0) {
                Throwable ex = error.terminate();
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }
    }
}
