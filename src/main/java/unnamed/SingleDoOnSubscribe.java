/*
 * Runs a callback with the upstream disposable before a Single's subscriber receives it. If the
 * callback throws, the upstream is disposed and the subscriber receives an empty disposable
 * followed by the error. Later signals from upstream are then dropped, and errors among them go to
 * the global RxJava error handler.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleDoOnSubscribe<T> extends Single<T> {

    public final io.reactivex.SingleSource<T> source;

    public final ThrowingConsumer<? super io.reactivex.disposables.Disposable> onSubscribe;

    public SingleDoOnSubscribe(io.reactivex.SingleSource<T> source, ThrowingConsumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new DoOnSubscribeObserver<T>(s, onSubscribe));
    }

    static final class DoOnSubscribeObserver<T> implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public final ThrowingConsumer<? super io.reactivex.disposables.Disposable> onSubscribe;

        public boolean done;

        public DoOnSubscribeObserver(SingleObserver<? super T> actual, ThrowingConsumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
            this.downstream = actual;
            this.onSubscribe = onSubscribe;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown instead of being routed
                // downstream.
                Exceptions.throwIfFatal(e);
                // done is set before disposing, so any signal upstream still delivers is ignored.
                done = true;
                d.dispose();
                // EmptyDisposable.error calls onSubscribe before onError, which keeps the rule
                // that onSubscribe comes first.
                EmptyDisposable.error(e, downstream);
                return;
            }

            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // After a failed callback the downstream has already received an error, so a success
            // is dropped.
            if (done) {
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // An error after termination cannot go downstream, so it goes to
                // RxJavaPlugins.onError rather than being lost.
                RxJavaPlugins.onError(e);
                return;
            }

            downstream.onError(e);
        }
    }
}
