package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link bo} that does nothing: {@link #a} always returns false.
 *
 * @param <R> The type of resource that will be transitioned in.
 */
public class NoTransition<R> implements bo<R> {
  /**
   * One stateless instance serves every type R. Because of erasure, the unchecked casts below
   * cannot fail at runtime.
   */
  public static final NoTransition<?> INSTANCE = new NoTransition<>();
  public static final co<?> NO_TRANSITION_FACTORY = new NoTransitionFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> co<R> noTransitionFactory() {
    return (co<R>) NO_TRANSITION_FACTORY;
  }

  @SuppressWarnings("unchecked")
  public static <R> bo<R> noTransition() {
    return (bo<R>) INSTANCE;
  }

  public static class NoTransitionFactory<R> implements co<R> {
    @Override
    public bo<R> a(DataSource dataSource, boolean isFirstResource) {
      // Ignores dataSource and isFirstResource, and always hands back the shared instance.
      return (bo<R>) INSTANCE;
    }
  }

  @Override
  public boolean a(Object current, bo.a adapter) {
    return false;
  }
}
