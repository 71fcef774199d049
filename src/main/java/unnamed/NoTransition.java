/*
 * Supplies one shared do-nothing transition and a factory that hands out that same instance. The
 * generic accessors cast the shared objects to the caller's type, which holds because no method
 * depends on the type parameter.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link com.bumptech.glide.request.transition.Transition} that does nothing: {@link #transition} always returns false.
 *
 * @param <R> The type of resource that will be transitioned in.
 */
public class NoTransition<R> implements com.bumptech.glide.request.transition.Transition<R> {
  public static final NoTransition<?> INSTANCE = new NoTransition<>();
  public static final com.bumptech.glide.request.transition.TransitionFactory<?> NO_TRANSITION_FACTORY = new NoTransitionFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> com.bumptech.glide.request.transition.TransitionFactory<R> noTransitionFactory() {
    return (com.bumptech.glide.request.transition.TransitionFactory<R>) NO_TRANSITION_FACTORY;
  }

  @SuppressWarnings("unchecked")
  public static <R> com.bumptech.glide.request.transition.Transition<R> noTransition() {
    return (com.bumptech.glide.request.transition.Transition<R>) INSTANCE;
  }

  public static class NoTransitionFactory<R> implements com.bumptech.glide.request.transition.TransitionFactory<R> {
    @Override
    public com.bumptech.glide.request.transition.Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      // dataSource and isFirstResource are ignored; every build returns the shared INSTANCE.
      return (com.bumptech.glide.request.transition.Transition<R>) INSTANCE;
    }
  }

  @Override
  public boolean transition(Object current, com.bumptech.glide.request.transition.Transition.ViewAdapter adapter) {
    // Returning false tells Glide the transition did not set the resource, so the target sets it
    // itself.
    return false;
  }
}
