/*
 * Base CompletableObserver whose disposal state is the upstream Disposable kept in an
 * AtomicReference. onSubscribe stores the first Disposable through EndConsumerHelper.setOnce and
 * calls onStart only when that succeeds; dispose swaps in the DisposableHelper.DISPOSED marker,
 * and isDisposed checks for it. Subclasses supply onComplete and onError.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {
    public final AtomicReference<io.reactivex.disposables.Disposable> upstream = new AtomicReference<io.reactivex.disposables.Disposable>();

    public DisposableObserverBase() {

    }

    @Override
    public final void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
        if (io.reactivex.internal.util.EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }

    public void onStart() {

    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
