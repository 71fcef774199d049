package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Observer callbacks for error, completion and subscription only. No per-item callback is declared
 * here.
 */
public interface RxObserver {
    /**
     * Notifies the observer that the source failed.
     *
     * @param throwable
     *            the error the source failed with
     */
    void onError(@NonNull Throwable throwable);

    /**
     * Notifies the observer that the source completed.
     */
    void onComplete();

    /**
     * Hands the observer the {@link io.reactivex.disposables.Disposable} of the stream.
     *
     * @param d
     *            the disposable of the stream
     */
    void onSubscribe(@NonNull io.reactivex.disposables.Disposable d);
}
