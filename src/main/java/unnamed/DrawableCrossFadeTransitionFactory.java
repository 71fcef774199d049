package unnamed;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.NoTransition;

/**
 * A factory that produces {@link com.bumptech.glide.request.transition.ViewPropertyTransition}s, except for resources loaded from the
 * memory cache or resources that are not the first one, which get no transition.
 */
public class DrawableCrossFadeTransitionFactory<R> implements TransitionFactory<R> {
  public final com.bumptech.glide.request.transition.ViewPropertyTransition.Animator animatorFactory;
  public com.bumptech.glide.request.transition.ViewPropertyTransition<R> transition;

  public DrawableCrossFadeTransitionFactory(com.bumptech.glide.request.transition.ViewPropertyTransition.Animator animatorFactory) {
    this.animatorFactory = animatorFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // Memory-cache hits and any resource after the first get no animation.
    return (dataSource == DataSource.MEMORY_CACHE || !isFirstResource)
        ? NoTransition.<R>get()
        : getResourceTransition();
  }

  private Transition<R> getResourceTransition() {
    // One transition is created lazily and reused for every later build.
    if (transition == null) {
      transition = new com.bumptech.glide.request.transition.ViewPropertyTransition<>(animatorFactory);
    }
    return transition;
  }
}
