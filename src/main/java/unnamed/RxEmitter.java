/*
 * Signalling interface for an emitter: terminal onError and onComplete, a Disposable or
 * RxCancellable to attach, and a disposal check.
 */
package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface RxEmitter {
        void onError(@NonNull Throwable error);

        void onComplete();

        void setDisposable(@Nullable io.reactivex.disposables.Disposable d);

        void setCancellable(@Nullable RxCancellable c);

        boolean isDisposed();

        /**
         * Returns a boolean rather than void, so the caller learns whether the error was
         * delivered.
         */
        @Experimental
        boolean tryOnError(@NonNull Throwable t);
    }
