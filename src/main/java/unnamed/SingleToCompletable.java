/*
 * Turns a SingleSource into a Completable. A success drops its value and is reported as
 * completion, and errors pass through unchanged.
 */
package unnamed;
import io.reactivex.SingleObserver;

public final class SingleToCompletable<T> extends io.reactivex.Completable {
    public final io.reactivex.SingleSource<T> source;

    public SingleToCompletable(io.reactivex.SingleSource<T> single) {
        this.source = single;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver s) {
        source.subscribe(new SingleToCompletableObserver<T>(s));
    }

    static final class SingleToCompletableObserver<T> implements SingleObserver<T> {

        public final io.reactivex.CompletableObserver downstream;

        public SingleToCompletableObserver(io.reactivex.CompletableObserver co) {
            this.downstream = co;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // The upstream Disposable goes straight to the downstream, so disposing the
            // Completable disposes the source subscription.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onComplete();
        }
    }
}
