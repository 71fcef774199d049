package unnamed;
import org.reactivestreams.Publisher;

import io.reactivex.annotations.NonNull;

/**
 * Upstream is the element type taken in. Downstream is the element type of the Publisher that is
 * returned.
 */
public interface ReactiveTransformer<Upstream, Downstream> {

    /**
     * Applies a function to the upstream Flowable and returns a Publisher with
     * optionally different element type.
     *
     * @param upstream
     *            the upstream Flowable instance
     * @return the transformed Publisher instance
     */
    @NonNull
    Publisher<Downstream> transform(@NonNull io.reactivex.Flowable<Upstream> upstream);
}
