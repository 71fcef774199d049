package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Gives the source callback a wrapped observer that forwards only completion and error.
 */
public final class OnSubscribeWrapper extends io.reactivex.Observable {

    public final ResultCallback source;

    public OnSubscribeWrapper(ResultCallback source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(RxObserver observer) {
        // The source sees the wrapper, not the raw observer, so disposal goes through the stored
        // upstream.
        source.onResult(new WrapperObserver(observer));
    }

    static final class WrapperObserver implements RxObserver, io.reactivex.disposables.Disposable {

        public final RxObserver downstream;

        public io.reactivex.disposables.Disposable upstream;

        public WrapperObserver(RxObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            // upstream is set only by onSubscribe, so dispose and isDisposed require onSubscribe
            // first.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // A second onSubscribe is refused and its disposable disposed, and the first upstream
            // stays.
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
