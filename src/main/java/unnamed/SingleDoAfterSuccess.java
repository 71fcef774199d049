/*
 * Single operator that runs a Consumer on each success value after that value has been delivered
 * downstream. subscribeActual wraps the observer in SingleDoAfterObserver. That wrapper passes
 * subscription, error and disposal straight through and adds the callback only in onSuccess.
 */
package unnamed;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

import io.reactivex.annotations.Experimental;
import io.reactivex.internal.disposables.DisposableHelper;

@Experimental
public final class SingleDoAfterSuccess<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Consumer<? super T> onAfterSuccess;

    public SingleDoAfterSuccess(SingleSource<T> source,
            Consumer<? super T> onAfterSuccess) {
        this.source = source;
        this.onAfterSuccess = onAfterSuccess;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        SingleDoAfterObserver<T> parent = new SingleDoAfterObserver<T>(observer, onAfterSuccess);
            source.subscribe(parent);
    }

    static final class SingleDoAfterObserver<T> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final Consumer<? super T> onAfterSuccess;

        public Disposable upstream;

        public SingleDoAfterObserver(SingleObserver<? super T> actual,
                Consumer<? super T> onAfterSuccess) {
            this.downstream = actual;
            this.onAfterSuccess = onAfterSuccess;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted. The downstream receives this wrapper, so its
            // dispose call reaches the upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Delivering first means the downstream sees the value before the consumer runs, and a
            // failure in the consumer can no longer become an error signal.
            downstream.onSuccess(t);

            try {
                onAfterSuccess.accept(t);
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown. Other failures go to the
                // global RxJavaPlugins handler, because the Single has already terminated.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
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
