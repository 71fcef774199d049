/*
 * Moves the target horizontally to each animated value and requests a layout. The animator must
 * produce Integer values, since the cast fails on the first frame of a float animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final View target;

	public TranslationUpdateListener(View target) {
		this.target = target;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		int val = (int) animation.getAnimatedValue();
		target.setTranslationX(val);
		target.requestLayout();
	}
}
