/*
 * Single that subscribes its wrapped source through an inner observer, which passes success and
 * error straight on and hands itself down as the Disposable. Downstream therefore never holds the
 * source's own disposable; disposal goes through the inner observer to upstream. Each subscription
 * creates a fresh inner observer, so no state is shared between subscribers.
 */
package unnamed;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleDelegate<T> extends Single<T> {
    /**
     * The wrapped source.
     */
    public final io.reactivex.SingleSource<? extends T> source;

    public SingleDelegate(io.reactivex.SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleDelegateObserver<T>(observer));
    }

    static final class SingleDelegateObserver<T> implements SingleObserver<T>, io.reactivex.disposables.Disposable {
        /**
         * The actual observer.
         */
        public final SingleObserver<? super T> downstream;
        /**
         * The subscription to the source.
         */
        public io.reactivex.disposables.Disposable upstream;

        public SingleDelegateObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // upstream is null until onSubscribe has run, so dispose and isDisposed require the
            // source to have subscribed first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // A repeated onSubscribe is rejected and disposed by validate, so upstream keeps the
            // first disposable and downstream is told only once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
