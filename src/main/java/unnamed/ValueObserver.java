package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Callbacks for a deferred value: onSuccess carries a value, onError a failure, and onComplete
 * ends with no value.
 */
public interface ValueObserver<T> {

    /**
     * Called once the upstream subscribes to this observer, allowing the set up of side-effects.
     *
     * @param d the io.reactivex.disposables.Disposable connection to be able to dispose the stream
     */
    void onSubscribe(@NonNull io.reactivex.disposables.Disposable d);

    /**
     * Called once the deferred computation completes normally.
     *
     * @param value the success value
     */
    void onSuccess(@NonNull T value);

    /**
     * Called once if the deferred computation completes with an error.
     *
     * @param e the exception
     */
    void onError(@NonNull Throwable e);

    /**
     * 结束
     */
    void onComplete();
}
