package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Mirrors whichever of several sources terminates first.
 */
public final class CompletableAmb extends io.reactivex.Observable {

    public final ResultCallback[] sources;

    public final Iterable<? extends ResultCallback> sourcesIterable;

    public CompletableAmb(ResultCallback[] sources, Iterable<? extends ResultCallback> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void subscribeActual(final RxObserver s) {
        ResultCallback[] atmSources = sources;
        int count = 0;
        if (atmSources == null) {
            // With no array given, the sources are copied from the iterable into a buffer that
            // starts with 8 slots.
            atmSources = new ResultCallback[8];

            try {
                for (ResultCallback element : sourcesIterable) {
                    if (element == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), s);
                        return;
                    }

                    // A full buffer grows by a quarter, so 8 becomes 10, then 12, then 15.
                    if (count == atmSources.length) {
                        ResultCallback[] b = new ResultCallback[count + (count >> 2)];
                        System.arraycopy(atmSources, 0, b, 0, count);
                        atmSources = b;
                    }

                    atmSources[count++] = element;
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, s);
                return;
            }
        } else {
            count = atmSources.length;
        }

        final CompositeDisposable set = new CompositeDisposable();
        // Downstream gets the disposable before any source is subscribed, so a source that
        // terminates synchronously already finds it in place.
        s.onSubscribe(set);
        // Shared by all sources, so only the first terminal event reaches downstream. Later errors
        // go to the global handler.
        final AtomicBoolean once = new AtomicBoolean();

        RxObserver inner = new AmbInnerObserver(once, set, s);

        for (int i = 0; i < count; i++) {
            ResultCallback c = atmSources[i];

            // Stops subscribing the remaining sources once a winner or downstream has disposed the
            // set.
            if (set.isDisposed()) {
                return;
            }

            // A null entry ends the race with an NPE, unless a source has already won.
            if (c == null) {
                NullPointerException npe = new NullPointerException("One of the sources is null");
                if (once.compareAndSet(false, true)) {
                    set.dispose();
                    s.onError(npe);
                } else {
                    RxJavaPlugins.onError(npe);
                }
                return;
            }

            c.onResult(inner);
        }

        // With no sources the result completes at once.
        if (count == 0) {
            s.onComplete();
        }
    }

    static final class AmbInnerObserver implements RxObserver {

        public final AtomicBoolean once;

        public final CompositeDisposable set;

        public final RxObserver downstream;

        public AmbInnerObserver(AtomicBoolean once, CompositeDisposable set, RxObserver s) {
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
                RxJavaPlugins.onError(e);
            }
        }
    }
}
