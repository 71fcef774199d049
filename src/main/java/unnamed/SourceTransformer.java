package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Composes an upstream source into a downstream source.
 */
public interface SourceTransformer<Upstream, Downstream> {

    /**
     * Applies a function to the upstream source and returns a source with
     * optionally different element type.
     * @param upstream  the upstream instance
     * @return  the transformed instance
     */
    @NonNull
    io.reactivex.ObservableSource<Downstream> apply(@NonNull io.reactivex.Observable<Upstream> upstream);
}
