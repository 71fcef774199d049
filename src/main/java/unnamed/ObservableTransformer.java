package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Transforms an upstream source into a downstream source,
 * optionally with a different element type.
 *
 * @param <Upstream> the upstream value type
 * @param <Downstream> the downstream value type
 */
public interface ObservableTransformer<Upstream, Downstream> {

    /**
     * Applies the transformation to the upstream source.
     * @param upstream the upstream source
     * @return the transformed source
     */
    @NonNull
    io.reactivex.ObservableSource<Downstream> apply(@NonNull io.reactivex.Observable<Upstream> upstream);
}
