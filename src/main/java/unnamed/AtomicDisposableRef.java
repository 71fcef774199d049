/*
 * Guards one RxJava Disposable slot with an AtomicReference and does each operation through
 * RxJava's DisposableHelper. Once disposed, the slot keeps the DISPOSED marker, and any resource
 * stored into it later is disposed at once.
 */
package unnamed;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 持有一个可设置或替换的 Disposable，并可统一释放
 */
public final class AtomicDisposableRef implements io.reactivex.disposables.Disposable {

    public final AtomicReference<io.reactivex.disposables.Disposable> ref;

    public AtomicDisposableRef() {
        this.ref = new AtomicReference<>();
    }

    public AtomicDisposableRef(@Nullable io.reactivex.disposables.Disposable initialDisposable) {
        this.ref = new AtomicReference<>(initialDisposable);
    }

    /**
     * Disposes the resource held before; if the slot is already disposed, next is disposed and
     * false is returned.
     */
    public boolean setResource(@Nullable io.reactivex.disposables.Disposable next) {
        return DisposableHelper.set(ref, next);
    }

    /**
     * Unlike setResource, the previous resource is not disposed and stays the caller's to release.
     */
    public boolean replaceResource(@Nullable io.reactivex.disposables.Disposable next) {
        return DisposableHelper.replace(ref, next);
    }

    @Nullable
    public io.reactivex.disposables.Disposable get() {
        io.reactivex.disposables.Disposable disposable2 = ref.get();
        // The internal DISPOSED marker is never returned; callers get a separate already-disposed
        // Disposable.
        if (disposable2 == DisposableHelper.DISPOSED) {
            return io.reactivex.disposables.Disposables.disposed();
        }
        return disposable2;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(ref);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(ref.get());
    }
}
