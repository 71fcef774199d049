/*
 * Wraps a MaybeSource so that subscribers learn only how it ended. Errors pass through unchanged,
 * while a success and an empty completion both reach the downstream as onComplete. The inner
 * observer sits between the source and the downstream and serves as the downstream's disposable,
 * passing dispose on to the source.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Ignores the success value of the source and signals completion instead.
 *
 * @param <T> the value type
 */
public final class MaybeWrapper<T> extends AbstractSourceMapper<T, T> {

    public MaybeWrapper(io.reactivex.MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> downstream) {
        // A new MaybeObserverWrapper is made for each subscription, so subscribers share no state.
        source.subscribe(new MaybeObserverWrapper<>(downstream));
    }

    static final class MaybeObserverWrapper<T> implements io.reactivex.MaybeObserver<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.MaybeObserver<? super T> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public MaybeObserverWrapper(io.reactivex.MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate accepts only the first Disposable; a second one is disposed and reported
            // rather than replacing the first, and the downstream is told only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Swapping in DISPOSED after a terminal event drops the source's disposable and makes
            // isDisposed return true from then on.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            // The source is disposed before the reference is replaced, so a second dispose reaches
            // only the DISPOSED marker.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
