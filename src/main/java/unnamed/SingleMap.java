/*
 * Maps the success value of a Maybe with a function and emits the result, while empty completion
 * and errors pass through unchanged. The mapper must return non-null; a null result or a thrown
 * exception becomes onError downstream. source is set by the AbstractSourceMapper constructor.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleMap<T, R> extends AbstractSourceMapper<T, R> {

    public final Function<? super T, ? extends R> mapper;

    public SingleMap(io.reactivex.MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super R> observer) {
        source.subscribe(new MapSingleObserver<T, R>(observer, mapper));
    }

    public static final class MapSingleObserver<T, R> implements io.reactivex.MaybeObserver<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.MaybeObserver<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public io.reactivex.disposables.Disposable upstream;

        public MapSingleObserver(io.reactivex.MaybeObserver<? super R> t, Function<? super T, ? extends R> mapper) {
            this.downstream = t;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            // Marks the field DISPOSED before disposing the saved reference, so isDisposed already
            // reads true while upstream is disposed.
            io.reactivex.disposables.Disposable d = upstream;
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate accepts only the first disposable and disposes any later one instead of
            // replacing upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                // A mapper s -> s.length(), for example, turns a success of "abc" into a success
                // of 3; a mapper that returns null yields a NullPointerException with the message
                // below.
                v = mapper.apply(value);
                ObjectHelper.requireNonNull(v, "The mapper returned a null item");
            } catch (Throwable e) {
                // Fatal errors are rethrown; all others become the downstream error.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            // Kept outside the try, so an exception thrown by downstream is not taken for a mapper
            // failure and sent again as onError.
            downstream.onSuccess(v);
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
