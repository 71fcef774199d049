/*
 * Wraps a Maybe source so that errors accepted by a predicate become plain completion, while
 * values and normal completion pass through unchanged. Subscribing puts an OnErrorCompleteObserver
 * between the source and the downstream. That observer also serves as the downstream's disposable
 * and forwards dispose and isDisposed to the upstream.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableOnErrorComplete<T> extends AbstractSourceMapper<T, T> {

    public final Predicate<? super Throwable> predicate;

    public ObservableOnErrorComplete(io.reactivex.MaybeSource<T> source, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new OnErrorCompleteObserver<T>(observer, predicate));
    }

    static final class OnErrorCompleteObserver<T> implements io.reactivex.MaybeObserver<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.MaybeObserver<? super T> downstream;

        public final Predicate<? super Throwable> predicate;

        public io.reactivex.disposables.Disposable upstream;

        public OnErrorCompleteObserver(io.reactivex.MaybeObserver<? super T> actual, Predicate<? super Throwable> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate accepts only the first disposable. A second one is disposed and reported,
            // so the downstream receives onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            boolean b;
            try {
                // The predicate may throw. In that case the downstream gets a CompositeException
                // that holds both the original error and the predicate's failure.
                b = predicate.test(e);
            } catch (Throwable exc) {
                // Fatal errors such as VirtualMachineError are rethrown rather than wrapped.
                Exceptions.throwIfFatal(exc);
                downstream.onError(new CompositeException(e, exc));
                return;
            }

            // For example, with a predicate that matches IOException, an IOException completes the
            // downstream, while any other error is passed on unchanged.
            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

}
