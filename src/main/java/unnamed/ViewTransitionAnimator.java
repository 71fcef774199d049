package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * A class that runs the given animation on any view obtained through a {@link
 * com.bumptech.glide.request.transition.Transition.ViewAdapter}.
 *
 * @param <R> The type of resource that will be animated.
 */
public class ViewTransitionAnimator<R> implements com.bumptech.glide.request.transition.Transition<R> {
  public final ViewTransitionAnimationFactory animationFactory;

  /**
   * Creates the Animation to run on a View.
   */
  interface ViewTransitionAnimationFactory {
    /**
     * Returns an Animation to be run on a View.
     *
     * @param context A context for loading resources.
     * @return The animation to be run.
     */
    Animation createAnimation(Context context);
  }

  public ViewTransitionAnimator(ViewTransitionAnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public boolean transition(R current, com.bumptech.glide.request.transition.Transition.ViewAdapter adapter) {
    View view = adapter.getView();
    // A target that has no view is left unanimated.
    if (view != null) {
      // Stops any running animation first, so the new one does not overlap it.
      view.clearAnimation();
      // A fresh animation is built on each call, using the view's own context.
      Animation animation = animationFactory.createAnimation(view.getContext());
      view.startAnimation(animation);
    }

    // Returns false in every case, whether or not an animation was started.
    return false;
  }
}
