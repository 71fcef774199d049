/*
 * Subscribes one shared observer to every source and forwards only the first terminal signal
 * downstream, disposing all other subscriptions. Sources come from the array when it is non-null;
 * otherwise they are copied from the iterable into a growing buffer. An AtomicBoolean shared by
 * the inner observer and the subscribe loop picks the winner. A CompositeDisposable handed to
 * downstream holds each source's subscription, so cancelling downstream cancels them all.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Mirrors whichever of several sources terminates first.
 */
public final class CompletableAmb extends io.reactivex.Completable {

    /**
     * Preferred input; when null, sourcesIterable is walked on every subscription instead.
     */
    public final io.reactivex.CompletableSource[] sources;

    public final Iterable<? extends io.reactivex.CompletableSource> sourcesIterable;

    public CompletableAmb(io.reactivex.CompletableSource[] sources, Iterable<? extends io.reactivex.CompletableSource> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void subscribeActual(final io.reactivex.CompletableObserver s) {
        io.reactivex.CompletableSource[] atmSources = sources;
        int count = 0;
        if (atmSources == null) {
            // The buffer starts with 8 slots, so the quarter-size growth below is never zero.
            atmSources = new io.reactivex.CompletableSource[8];

            try {
                for (io.reactivex.CompletableSource element : sourcesIterable) {
                    if (element == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), s);
                        return;
                    }

                    if (count == atmSources.length) {
                        // Grows by a quarter when full: 8 slots become 10, then 12, then 15.
                        io.reactivex.CompletableSource[] b = new io.reactivex.CompletableSource[count + (count >> 2)];
                        System.arraycopy(atmSources, 0, b, 0, count);
                        atmSources = b;
                    }

                    atmSources[count++] = element;
                }
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other failure from the iterator is sent to the
                // observer before any source is subscribed.
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, s);
                return;
            }
        } else {
            count = atmSources.length;
        }

        final CompositeDisposable set = new CompositeDisposable();
        // Downstream gets the composite before any source is subscribed, so it can dispose early
        // and stop the loop below.
        s.onSubscribe(set);
        final AtomicBoolean once = new AtomicBoolean();

        // One observer instance serves every source, since all of its state is the shared flag and
        // composite.
        io.reactivex.CompletableObserver inner = new AmbInnerObserver(once, set, s);

        for (int i = 0; i < count; i++) {
            io.reactivex.CompletableSource c = atmSources[i];

            // Stops subscribing the remaining sources once a winner or downstream has disposed the
            // set.
            if (set.isDisposed()) {
                return;
            }

            if (c == null) {
                NullPointerException npe = new NullPointerException("One of the sources is null");
                // A null slot in the array acts as a terminal error: it wins if nothing has
                // terminated yet, otherwise it goes to the global handler.
                if (once.compareAndSet(false, true)) {
                    set.dispose();
                    s.onError(npe);
                } else {
                    RxJavaPlugins.onError(npe);
                }
                return;
            }

            c.subscribe(inner);
        }

        // With an empty array or iterable nothing can terminate, so the operator completes at
        // once.
        if (count == 0) {
            s.onComplete();
        }
    }

    static final class AmbInnerObserver implements io.reactivex.CompletableObserver {

        public final AtomicBoolean once;

        public final CompositeDisposable set;

        public final io.reactivex.CompletableObserver downstream;

        public AmbInnerObserver(AtomicBoolean once, CompositeDisposable set, io.reactivex.CompletableObserver s) {
            this.once = once;
            this.set = set;
            this.downstream = s;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            set.add(d);
        }

        @Override
        public void onComplete() {
            // Only the first terminal event across all sources gets through; later completions are
            // dropped silently.
            if (once.compareAndSet(false, true)) {
                set.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (once.compareAndSet(false, true)) {
                set.dispose();
                downstream.onError(e);
            } else {
                // An error arriving after a winner is sent to the global handler instead of
                // downstream.
                RxJavaPlugins.onError(e);
            }
        }
    }
}
