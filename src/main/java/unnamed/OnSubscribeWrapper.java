/*
 * Wraps a CompletableSource so the downstream observer receives this wrapper, not the upstream
 * disposable, as its handle. Terminal events pass straight through. Disposing it disposes upstream
 * and leaves the wrapper marked as disposed.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class OnSubscribeWrapper extends io.reactivex.Completable {

    public final io.reactivex.CompletableSource source;

    public OnSubscribeWrapper(io.reactivex.CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver observer) {
        source.subscribe(new WrapperObserver(observer));
    }

    static final class WrapperObserver implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {

        public final io.reactivex.CompletableObserver downstream;

        public io.reactivex.disposables.Disposable upstream;

        public WrapperObserver(io.reactivex.CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Replacing upstream with the DISPOSED marker makes isDisposed report true and
            // releases the original disposable.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate accepts only the first disposable; a second onSubscribe disposes the new
            // one and reports it through RxJava instead of replacing upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
