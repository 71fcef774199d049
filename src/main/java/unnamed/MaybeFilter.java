/*
 * Passes a Maybe's success value through only if the predicate accepts it, and otherwise turns it
 * into a plain completion. Errors and completions from the source pass through unchanged. The
 * inner observer is also the Disposable given downstream, and it delegates to the upstream one.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;

import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeFilter<T> extends AbstractSourceMapper<T, T> {

    public final Predicate<? super T> predicate;

    public MaybeFilter(io.reactivex.MaybeSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    static final class FilterObserver<T> implements io.reactivex.MaybeObserver<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.MaybeObserver<? super T> actual;

        public final Predicate<? super T> predicate;

        public io.reactivex.disposables.Disposable upstream;

        public FilterObserver(io.reactivex.MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.actual = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            io.reactivex.disposables.Disposable d = upstream;
            // DISPOSED is swapped in before disposing, so isDisposed reports true right away.
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Accepts only the first upstream; validate disposes and reports any second one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                actual.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                // Fatal throwables from the predicate are rethrown, and any other one becomes the
                // downstream error.
                Exceptions.throwIfFatal(ex);
                actual.onError(ex);
                return;
            }
            if (b) {
                actual.onSuccess(value);
            } else {
                // A rejected value ends the Maybe empty: for example, with a predicate x > 0, a
                // value of -1 results in onComplete.
                actual.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }
    }
}
