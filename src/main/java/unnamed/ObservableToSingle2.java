/*
 * Turns an ObservableSource into a Maybe that emits the last item seen before completion, or
 * completes empty if no item arrived. Each onNext overwrites the stored value, and only onComplete
 * hands it downstream, while an error discards it. The observer also serves as the downstream's
 * disposable, and DISPOSED in upstream marks it as finished or disposed.
 */
package unnamed;
import io.reactivex.ObservableSource;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableToSingle2<T> extends io.reactivex.Maybe<T> {
    public final ObservableSource<T> source;

    public ObservableToSingle2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new ToSingleObserver<T>(observer));
    }

    static final class ToSingleObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.MaybeObserver<? super T> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public T value;

        public ToSingleObserver(io.reactivex.MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Upstream is disposed before it is replaced by the DISPOSED marker that isDisposed
            // checks.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }


        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Only the latest item is kept, so for the items 1, 2 and 3 the downstream later
            // receives 3.
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            // With no items the value is still null, and the downstream completes without a value.
            if (v != null) {
                // The value is cleared before it is emitted, so this observer no longer holds a
                // reference to it.
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }

        }
    }

}
