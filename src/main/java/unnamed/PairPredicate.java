package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Tests a pair of values and returns true or false.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 */
public interface PairPredicate<T1, T2> {
    /**
     * Test the given input values and return a boolean.
     *
     * @param item1 the first value
     * @param item2 the second value
     * @return the boolean result
     * @throws Exception if a checked exception needs to be thrown
     */
    boolean test(@NonNull T1 item1, @NonNull T2 item2) throws Exception;
}
