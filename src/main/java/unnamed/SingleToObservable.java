/*
 * Wraps a SingleSource as a Single whose observer gets a wrapper Disposable instead of the
 * upstream one. The wrapper drops its downstream reference on dispose and before delivering a
 * terminal signal, so nothing is forwarded after dispose and at most one of onSuccess or onError
 * reaches the observer.
 */
package unnamed;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.annotations.Experimental;
import io.reactivex.internal.disposables.DisposableHelper;

@Experimental
public final class SingleToObservable<T> extends Single<T> {

    public final io.reactivex.SingleSource<T> source;

    public SingleToObservable(io.reactivex.SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleToObservableObserver<>(observer));
    }

    static final class SingleToObservableObserver<T> implements SingleObserver<T>, io.reactivex.disposables.Disposable {
        public SingleObserver<? super T> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public SingleToObservableObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            downstream = null;
            upstream.dispose();
            // Marked DISPOSED after disposing, so isDisposed keeps reporting true.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Rejects a second Disposable while one is set, disposing the new one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Replacing upstream with DISPOSED makes isDisposed true once a result arrives.
            upstream = DisposableHelper.DISPOSED;
            // Read into a local and cleared before the call, so a dispose inside the callback or a
            // repeated signal cannot reach the observer.
            SingleObserver<? super T> actual = downstream;
            if (actual != null) {
                downstream = null;
                actual.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> actual = downstream;
            if (actual != null) {
                downstream = null;
                actual.onError(e);
            }
        }
    }
}
