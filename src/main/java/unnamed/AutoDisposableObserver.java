/*
 * Wraps a downstream Observer so that a callback sees the upstream Disposable at subscription and
 * an action runs once on disposal. onSubscribe first hands the Disposable to onSubscribeConsumer.
 * If that callback throws, the upstream is disposed and the error goes downstream instead of a
 * normal subscription. Items pass straight through, and the upstream field doubles as the disposed
 * marker that gates terminal events and dispose.
 */
package unnamed;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class AutoDisposableObserver<T> implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;
    public final Consumer<? super Disposable> onSubscribeConsumer;
    public final Action onDisposeAction;

    public Disposable upstream;

    public AutoDisposableObserver(
        final Observer<? super T> downstream,
        final Consumer<? super Disposable> onSubscribeConsumer,
        final Action onDisposeAction
    ) {
        this.downstream = downstream;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            onSubscribeConsumer.accept(d);
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown here, so only non-fatal ones
            // reach the error path below.
            Exceptions.throwIfFatal(e);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            // Setting DISPOSED before signalling keeps later onError and onComplete calls away
            // from downstream. EmptyDisposable.error gives downstream a disposed Disposable and
            // then the error.
            EmptyDisposable.error(e, downstream);
            return;
        }

        // A second onSubscribe is rejected: validate disposes the new Disposable and reports the
        // violation to RxJavaPlugins.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        // Once marked DISPOSED, downstream has already received an error or disposed this
        // observer, so later errors go to RxJavaPlugins instead.
        if (upstream != DisposableHelper.DISPOSED) {
            downstream.onError(e);
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (upstream != DisposableHelper.DISPOSED) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        // Reading upstream once and writing DISPOSED before the action runs makes a repeated
        // dispose a no-op. An action failure goes to RxJavaPlugins, so the upstream is still
        // disposed.
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }

            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
