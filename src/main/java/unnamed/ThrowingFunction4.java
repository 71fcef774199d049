package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * A functional interface that can throw checked exceptions.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <T3> the third value type
 * @param <T4> the fourth value type
 * @param <R> the result type
 */
public interface ThrowingFunction4<T1, T2, T3, T4, R> {
  /**
   * Applies the function to the given parameters that may throw an exception.
   *
   * @param t1 the first parameter
   * @param t2 the second parameter
   * @param t3 the third parameter
   * @param t4 the fourth parameter
   * @return the value
   * @throws Exception on error
   */
  @NonNull
  R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3, @NonNull T4 t4) throws Exception;
}
