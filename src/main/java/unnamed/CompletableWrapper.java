/*
 * Exposes a CompletableSource as an Observable of any item type. subscribeActual wraps each
 * downstream observer in a CompletableWrapperObserver and subscribes it to the source. That
 * observer passes completion and errors straight through and also serves as the downstream's
 * Disposable and fusion queue. The queue is always empty, so a fused consumer polls nothing and
 * waits for the terminal event.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Adapts a io.reactivex.CompletableSource into a source that signals only completion or error, never items.
 */
public final class CompletableWrapper<T> extends io.reactivex.Observable<T> {

    public final io.reactivex.CompletableSource source;

    public CompletableWrapper(io.reactivex.CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(new CompletableWrapperObserver(observer));
    }

    static final class CompletableWrapperObserver extends io.reactivex.internal.observers.BasicIntQueueDisposable<Void> implements io.reactivex.CompletableObserver {
        public final io.reactivex.Observer<?> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public CompletableWrapperObserver(io.reactivex.Observer<?> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate accepts d only while upstream is still unset; a second onSubscribe is
            // refused and its disposable disposed, so the downstream receives onSubscribe once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Only async fusion is granted: a request for any mode (3) gives 3 & ASYNC = ASYNC,
            // and a sync-only request (1) gives 0, meaning no fusion.
            return mode & ASYNC;
        }

        @Override
        public Void poll() throws Exception {
            return null;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public void clear() {
        }

        @Override
        public void dispose() {
            // dispose and isDisposed read upstream, which is set only in onSubscribe, so both
            // expect onSubscribe to have run first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

    }
}
