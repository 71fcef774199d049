/*
 * Wraps a Completable source so that the source sees only a HideObserver and the downstream sees
 * only that wrapper as its disposable, never the upstream one. Dispose clears the downstream
 * reference before disposing upstream. Each terminal event clears that reference before
 * forwarding, so the downstream gets at most one terminal signal, and none after it has disposed.
 */
package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Hides the identity of the upstream source and of its disposable.
 */
@Experimental
public final class HidingObservable extends io.reactivex.Completable {

    public final io.reactivex.CompletableSource source;

    public HidingObservable(io.reactivex.CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver observer) {
        source.subscribe(new HideObserver(observer));
    }

    static final class HideObserver implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {

        /**
         * Set to null on dispose or on the first terminal event; a null here means later signals
         * are dropped.
         */
        public io.reactivex.CompletableObserver downstream;

        public io.reactivex.disposables.Disposable upstream;

        public HideObserver(io.reactivex.CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            // Clearing the downstream first means an event raced in by the upstream during its
            // dispose finds no one to forward to.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // After a terminal event upstream holds the DISPOSED marker, so this reports true from
            // then on.
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Rejects a second onSubscribe call, so only the first upstream disposable is kept and
            // passed on.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            io.reactivex.CompletableObserver a = downstream;
            if (a != null) {
                downstream = null;
                a.onError(e);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            io.reactivex.CompletableObserver a = downstream;
            if (a != null) {
                downstream = null;
                a.onComplete();
            }
        }
    }

}
