package unnamed;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

import com.bumptech.glide.load.DataSource;

/**
 * A factory that produces {@link AnimationTransition}s, except for resources loaded from the
 * memory cache or resources that are not the first one, which get no transition.
 */
public class DrawableCrossFadeTransitionFactory<R> implements TransitionFactory<R> {
  public final AnimationTransition.Animator animatorFactory;
  public AnimationTransition<R> transition;

  public DrawableCrossFadeTransitionFactory(AnimationTransition.Animator animatorFactory) {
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
      transition = new AnimationTransition<>(animatorFactory);
    }
    return transition;
  }
}
