/*
 * Wraps a Completable source so that a consumer sees each terminal event before the downstream
 * does: the error on failure, or null on success. subscribeActual wraps the downstream observer in
 * DoOnErrorObserver. That observer passes onSubscribe straight through and runs the consumer
 * inside onError or onComplete.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Passes the error, or null on completion, to a consumer before
 * forwarding the event downstream.
 */
public final class CompletableDoOnError extends io.reactivex.Completable {

    public final io.reactivex.CompletableSource source;
    public final ThrowingConsumer<? super Throwable> onEvent;

    public CompletableDoOnError(io.reactivex.CompletableSource source, ThrowingConsumer<? super Throwable> onEvent) {
        this.source = source;
        this.onEvent = onEvent;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver observer) {
        source.subscribe(new DoOnErrorObserver(observer));
    }

    final class DoOnErrorObserver implements io.reactivex.CompletableObserver {

        public final io.reactivex.CompletableObserver downstream;

        public DoOnErrorObserver(io.reactivex.CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            try {
                onEvent.accept(e);
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                // If the consumer itself throws, downstream gets both the original error and the
                // consumer's error together; throwIfFatal rethrows fatal errors first.
                e = new CompositeException(e, ex);
            }
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            try {
                onEvent.accept(null);
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                // A consumer failure on completion turns the success into an error, and the return
                // stops onComplete from also being sent.
                downstream.onError(e);
                return;
            }
            downstream.onComplete();
        }
    }
}
