package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Transforms a value into another value of the same type.
 */
public interface ThrowingFunction {

  /**
   * @param observer the value to transform
   * @return the transformed value
   * @throws Exception on error
   */
  @NonNull
  RxObserver apply(@NonNull RxObserver observer) throws Exception;
}
