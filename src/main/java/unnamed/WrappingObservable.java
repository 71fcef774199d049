package unnamed;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Wraps a source and subscribes each observer directly to it.
 *
 * @param <T> the value type
 */
public final class WrappingObservable<T> extends Single<T> {
    public final io.reactivex.SingleSource<T> source;

    /**
     * Constructs a Single which wraps the given source.
     *
     * @param source the source to wrap, not null (not verified)
     */
    public WrappingObservable(io.reactivex.SingleSource<T> source) {
        this.source = source;
    }

    /**
     * This adds no behaviour of its own. Each observer subscribes straight to source, so every
     * subscription triggers a separate source subscription.
     */
    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
