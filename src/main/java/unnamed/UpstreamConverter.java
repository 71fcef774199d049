package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;

/**
 * Turns an upstream io.reactivex.Completable into another value.
 * @param <R> the output type
 */
@Experimental
public interface UpstreamConverter<R> {
    /**
     * Converts the upstream io.reactivex.Completable into a value of type {@code R}.
     * @param upstream the upstream io.reactivex.Completable instance
     * @return the converted value
     */
    @NonNull
    R apply(@NonNull io.reactivex.Completable upstream);
}
