package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;

/**
 * Maps an upstream fYa<T> to an R; the result must not be null.
 */
@Experimental
public interface gYa<T, R> {
    @NonNull
    R a(@NonNull io.reactivex.Single<T> upstream);
}
