package unnamed;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

/**
 * Keeps the latest item or the error for a blocking wait.
 *
 * @param <T> the value type held
 */
public final class BlockingResultSubscriber<T> extends BlockingBaseSubscriber<T> {

    /**
     * Only the latest item is kept; each call overwrites the previous one.
     */
    @Override
    public void onNext(T item) {
        value = item;
    }

    @Override
    public void onError(Throwable error) {
        // The value is cleared on error so the waiting side sees the error rather than an earlier
        // item.
        value = null;
        this.error = error;
        countDown();
    }
}
