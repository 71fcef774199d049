/*
 * Callback that maps an integer index to a non-null value and may throw.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface IndexFunction<T> {

    @NonNull
    T apply(int index) throws Exception;
}
