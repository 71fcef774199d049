/*
 * Turns an ObservableSource into a Completable. Each subscription builds a new adapter and
 * subscribes it to the source. The adapter relays onSubscribe, onError and onComplete to the
 * Completable's observer.
 */
package unnamed;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;

/**
 * Subscribes to an ObservableSource and forwards only its terminal events, ignoring the values.
 *
 *
 * @param <T> the value type
 */
public final class ObservableToSingle<T> extends io.reactivex.Completable {

    final ObservableSource<T> source;

    public ObservableToSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver observer) {
        source.subscribe(new SingleObserverAdapter<T>(observer));
    }

    static final class SingleObserverAdapter<T>
    implements io.reactivex.Observer<T> {

        final io.reactivex.CompletableObserver downstream;

        SingleObserverAdapter(io.reactivex.CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's own Disposable goes downstream unwrapped, so disposing the Completable
            // disposes the source directly.
            downstream.onSubscribe(d);
        }

        /**
         * For example, a source that emits 5 items and then completes reaches the observer as a
         * single onComplete.
         */
        @Override
        public void onNext(T value) {
            // ignored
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
