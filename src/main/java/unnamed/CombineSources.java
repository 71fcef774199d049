package unnamed;
import org.reactivestreams.Subscriber;

/**
 * Subscribes each of a fixed number of sources to the subscriber at the same index.
 *
 * @param <T> the value type
 */
public final class CombineSources<T> extends io.reactivex.parallel.ParallelFlowable<T> {

    public final org.reactivestreams.Publisher<T>[] sources;

    public CombineSources(org.reactivestreams.Publisher<T>[] sources) {
        this.sources = sources;
    }

    @Override
    public int parallelism() {
        return sources.length;
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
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
