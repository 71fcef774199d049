/*
 * Maybe operator that calls a BiConsumer once on the terminal signal before passing that signal
 * on. Success gives (value, null), error gives (null, error) and completion gives (null, null).
 * The observer wraps the upstream Disposable, forwards dispose and isDisposed to it, and sets it
 * to DISPOSED on every terminal signal.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleDoOnEvent<T> extends AbstractSourceMapper<T, T> {

    public final io.reactivex.functions.BiConsumer<? super T, ? super Throwable> onEvent;

    public SingleDoOnEvent(io.reactivex.MaybeSource<T> source, io.reactivex.functions.BiConsumer<? super T, ? super Throwable> onEvent) {
        super(source);
        this.onEvent = onEvent;
    }

    @Override
    public void subscribeActual(final io.reactivex.MaybeObserver<? super T> s) {
        source.subscribe(new DoOnEventObserver<T>(s, onEvent));
    }

    static final class DoOnEventObserver<T> implements io.reactivex.MaybeObserver<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.MaybeObserver<? super T> downstream;

        public final io.reactivex.functions.BiConsumer<? super T, ? super Throwable> onEvent;

        public io.reactivex.disposables.Disposable upstream;

        public DoOnEventObserver(io.reactivex.MaybeObserver<? super T> actual, io.reactivex.functions.BiConsumer<? super T, ? super Throwable> onEvent) {
            this.downstream = actual;
            this.onEvent = onEvent;
        }

        @Override
        public void dispose() {
            // After disposing the stored upstream, the field is set to DISPOSED so that later
            // isDisposed calls report true.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second onSubscribe while the upstream is already set: it disposes
            // the new Disposable and reports a protocol error. Only the first is passed
            // downstream, wrapped as this observer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The upstream is marked DISPOSED before the callback runs, because a finished source
            // needs no disposal and isDisposed should then report true.
            this.upstream = DisposableHelper.DISPOSED;
            try {
                onEvent.accept(value, null);
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Any other callback failure turns the success into
                // onError, and the value is never delivered.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // When the callback fails while handling an error, downstream gets both the
                // original error and the callback's exception in a CompositeException, original
                // first.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            try {
                // Completion carries no value, so the callback receives two nulls and must accept
                // null for both parameters.
                onEvent.accept(null, null);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failing callback turns completion into an error, and onComplete is not sent.
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();
        }
    }

}
