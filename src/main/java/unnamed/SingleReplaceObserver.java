/*
 * Passes a Single's success or error straight to the wrapped observer. It stores each incoming
 * Disposable in the shared parent reference instead of forwarding onSubscribe, so the holder of
 * parent can cancel the current subscription.
 */
package unnamed;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps the actual observer and replaces its Disposable with other ones
 *
 * @param <T> the value type
 */
public final class SingleReplaceObserver<T> implements SingleObserver<T> {

    public final SingleObserver<? super T> downstream;
    public final AtomicReference<io.reactivex.disposables.Disposable> parent;

    public SingleReplaceObserver(AtomicReference<io.reactivex.disposables.Disposable> parent, SingleObserver<? super T> actual) {
        this.parent = parent;
        this.downstream = actual;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // replace stores d without disposing the previous Disposable. If parent is already
        // disposed, d is disposed instead of being stored.
        DisposableHelper.replace(parent, d);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
