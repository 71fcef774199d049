/*
 * Each Completable subscriber gets a new SingleMaybeObserver, which sits between the source and
 * the subscriber and acts as the subscriber's Disposable. toSingle gives the source back as a
 * Single by wrapping it in MaybeWrapper through the RxJava assembly hook.
 */
package unnamed;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Subscribes to a io.reactivex.SingleSource, ignores its success value and forwards only
 * completion or error.
 *
 *
 * @param <T> the value type
 */
public final class SingleToMaybe<T> extends io.reactivex.Completable implements ConvertibleToSingle<T> {

    final io.reactivex.SingleSource<T> source;

    public SingleToMaybe(io.reactivex.SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver downstream) {
        source.subscribe(new SingleMaybeObserver<T>(downstream));
    }

    @Override
    public io.reactivex.Single<T> toSingle() {
        return RxJavaPlugins.onAssembly(new MaybeWrapper<T>(source));
    }

    static final class SingleMaybeObserver<T> implements io.reactivex.SingleObserver<T>, Disposable {
        final io.reactivex.CompletableObserver downstream;

        /**
         * Holds the source's Disposable after onSubscribe, and DISPOSED once the stream ends or is
         * disposed.
         */
        Disposable upstream;

        SingleMaybeObserver(io.reactivex.CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            // Disposes the source before marking the field, so any later isDisposed call reports
            // true.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription: it disposes the new Disposable, reports it,
            // and keeps the first.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Passes itself rather than the source's Disposable, so any downstream disposal
                // goes through dispose().
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The success value is dropped and the observer sees only completion. The field is
            // marked DISPOSED first, so isDisposed is true from then on.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }
}
