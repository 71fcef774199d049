/*
 * Wraps a SingleSource so that a side action runs on each error before the error reaches the
 * subscriber, while subscription and success pass through unchanged. The inner observer is not
 * static because it reads onErrorAction from the outer instance.
 */
package unnamed;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.exceptions.CompositeException;

public final class SingleDoOnError<T> extends Single<T> {

    public final io.reactivex.SingleSource<T> source;

    public final Consumer<? super Throwable> onErrorAction;

    public SingleDoOnError(io.reactivex.SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onErrorAction = onError;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new DoOnErrorObserver(s));
    }

    final class DoOnErrorObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoOnErrorObserver(SingleObserver<? super T> s) {
            downstream = s;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            try {
                // If the action throws a non-fatal error, the subscriber gets a CompositeException
                // that holds both the original error and the action's error. throwIfFatal rethrows
                // fatal errors such as VirtualMachineError instead.
                onErrorAction.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }
    }
}
