/*
 * A Single that runs a side-effect consumer on each success value before passing the value on. The
 * inner observer forwards the subscription and errors unchanged.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleDoOnSuccess<T> extends Single<T> {

    public final io.reactivex.SingleSource<T> source;

    public final ThrowingConsumer<? super T> onSuccess;

    public SingleDoOnSuccess(io.reactivex.SingleSource<T> source, ThrowingConsumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DoOnSuccessObserver(observer));
    }

    /**
     * Non-static, so it reads the outer onSuccess consumer directly.
     */
    final class DoOnSuccessObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoOnSuccessObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T data) {
            try {
                // If the consumer throws, fatal errors are rethrown and other errors replace the
                // success with onError, so the downstream gets exactly one terminal signal.
                onSuccess.accept(data);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // Reached only when the consumer returned normally.
            downstream.onSuccess(data);
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

    }

}
