package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;

/**
 * Maps an upstream Single<T> to an R; the result must not be null.
 */
@Experimental
public interface SingleConverter<T, R> {
    @NonNull
    R apply(@NonNull io.reactivex.Single<T> upstream);
}
