package unnamed;

import com.bumptech.glide.request.SingleRequest;

/**
 * Supplies new {@link SingleRequest}s to a {@link ProviderHolder}.
 */
public class SingleRequestFactory implements ProviderHolder.Provider<SingleRequest<?>> {

    /**
     * Each call allocates a new request. Nothing is reused here.
     */
    @Override
    public SingleRequest<?> create() {
        return new SingleRequest<>();
    }
}
