package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;

/**
 * Turns an upstream CompletableBase into another value.
 * @param <R> the output type
 */
@Experimental
public interface UpstreamConverter<R> {
    /**
     * Converts the upstream CompletableBase into a value of type {@code R}.
     * @param upstream the upstream CompletableBase instance
     * @return the converted value
     */
    @NonNull
    R apply(@NonNull CompletableBase upstream);
}
