package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Lets an operator wrap the downstream observer in the observer that subscribes to the upstream
 * source.
 */
public interface UpstreamTransformer<Downstream, Upstream> {

    /**
     * Applies a function to the downstream observer and returns a new observer with the
     * upstream subscription to the current source.
     *
     * @param observer the downstream observer to transform, never null
     * @return the transformed upstream observer, not null
     * @throws Exception if the transformer needs to throw a checked exception
     */
    @NonNull
    Observer<? super Upstream> transform(@NonNull Observer<? super Downstream> observer) throws Exception;

}
