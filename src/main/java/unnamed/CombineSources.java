package unnamed;
import rx.Subscriber;

/**
 * Subscribes each of a fixed number of sources to the subscriber at the same index.
 *
 * @param <T> the value type
 */
public final class CombineSources<T> extends ParallelSource<T> {

    public final ValuePublisher<T>[] sources;

    public CombineSources(ValuePublisher<T>[] sources) {
        this.sources = sources;
    }

    @Override
    public int size() {
        return sources.length;
    }

    @Override
    public void subscribeActual(Subscriber<? super T>[] subscribers) {
        // If validate rejects the subscriber array, no source is subscribed.
        if (validate(subscribers)) {
            int n = subscribers.length;
            for (int i = 0; i < n; i++) {
                // Source i is paired only with subscriber i. Both arrays must have size() entries.
                sources[i].subscribe(subscribers[i]);
            }
        }

    }
}
