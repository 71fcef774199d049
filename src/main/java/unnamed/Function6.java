package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * A functional interface that computes an output value based on 6 input values.
 *
 *
 * @param <T1> the first input value type
 * @param <T2> the second input value type
 * @param <T3> the third input value type
 * @param <T4> the fourth input value type
 * @param <T5> the fifth input value type
 * @param <T6> the sixth input value type
 * @param <R> the output value type
 *
 */
public interface Function6<T1, T2, T3, T4, T5, T6, R> {
    /**
     * Calculate a value based on the input values.
     *
     * @return the value based on the input values
     *
     * @throws Exception on error
     */
    @NonNull
    R apply(@NonNull T1 v1, @NonNull T2 v2, @NonNull T3 v3, @NonNull T4 v4,
            @NonNull T5 v5, @NonNull T6 v6) throws Exception;
}
