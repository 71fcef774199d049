/*
 * Adapts a CompletableSource into a Maybe that never emits a value. Each subscriber gets its own
 * AdapterObserver, which subscribes to the source and relays only onComplete or onError. The
 * adapter itself is handed downstream as the Disposable, so disposing the Maybe disposes the
 * upstream subscription. source() exposes the wrapped source to code that inspects upstream
 * completables.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Exposes a completion-only source as a io.reactivex.Single; the observer gets onComplete or onError and
 * never a value.
 */
public final class CompletableSourceAdapter<T> extends io.reactivex.Maybe<T> implements io.reactivex.internal.fuseable.HasUpstreamCompletableSource {

    public final io.reactivex.CompletableSource source;

    public CompletableSourceAdapter(io.reactivex.CompletableSource source) {
        this.source = source;
    }

    @Override
    public io.reactivex.CompletableSource source() {
        return source;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new AdapterObserver<>(observer));
    }

    static final class AdapterObserver<T> implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {

        public final io.reactivex.MaybeObserver<? super T> actual;

        public io.reactivex.disposables.Disposable d;

        public AdapterObserver(io.reactivex.MaybeObserver<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate refuses a second subscription, so only the first io.reactivex.disposables.Disposable is kept and
            // forwarded.
            if (DisposableHelper.validate(this.d, d)) {
                this.d = d;
                actual.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Setting d to DISPOSED on a terminal event makes isDisposed report true afterwards
            // and drops the reference to the upstream Disposable.
            d = DisposableHelper.DISPOSED;
            actual.onError(e);
        }

        @Override
        public void onComplete() {
            d = DisposableHelper.DISPOSED;
            actual.onComplete();
        }

        @Override
        public void dispose() {
            // Disposes the upstream first and then swaps in DISPOSED; d is only set by
            // onSubscribe, so dispose depends on a subscription having arrived.
            d.dispose();
            d = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return d.isDisposed();
        }

    }
}
