/*
 * Tests a non-null value and returns true or false. Implementations may throw any exception.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface Predicate<T> {

    boolean test(@NonNull T t) throws Exception;

}
