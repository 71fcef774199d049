package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;

/**
 * Converts a flowable source into a value of another type.
 * @param <T> the input value type
 * @param <R> the output value type
 */
@Experimental
public interface FlowableConverter<T, R> {

    /**
     * Converts the upstream source.
     * @param upstream the upstream source
     * @return the converted value
     */
    @NonNull R convert(@NonNull io.reactivex.Flowable<T> upstream);
}
