/*
 * Loading drawable of three circles, each growing from nothing to full size while fading out, on a
 * repeating one-second cycle. createAnimators builds a scale animator and an alpha animator for
 * each circle, with start times 200 ms apart. Their update listeners write into the scales and
 * alphas arrays and invalidate the drawable, and draw then paints each circle at the center with
 * its current scale and alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class ThreeBounceDrawable extends LoadingDrawable {
  /**
   * Index i of both arrays belongs to circle i; every circle starts at full size and full opacity
   * until the animators run.
   */
  public float[] scales = {1, 1, 1};
  public int[] alphas = {255, 255, 255};

  @Override public void draw(Canvas canvas,Paint mPaint) {
    // All three circles share the center and this radius, so they overlap and differ only in scale
    // and alpha.
    float radius = getWidth() / 2 - 4;
    for (int i = 0; i < 3; i++) {
      mPaint.setAlpha(alphas[i]);
      canvas.save();
      canvas.scale(scales[i], scales[i], getWidth() / 2, getHeight() / 2);
      canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);
      canvas.restore();
    }
  }

  @Override public ArrayList<ValueAnimator> createAnimators() {
    ArrayList<ValueAnimator> animators = new ArrayList<>();
    // The start delays give each circle its own phase. For example, at 600 ms circle 0 is at scale
    // 0.6 and alpha 102, circle 1 at scale 0.4, and circle 2 at scale 0.2.
    long[] delays = new long[] { 0, 200, 400 };
    for (int i = 0; i < 3; i++) {
      // Copied to a final local so that each listener writes only its own circle's slot.
      final int index = i;
      ValueAnimator scaleAnim = ValueAnimator.ofFloat(0, 1);
      scaleAnim.setInterpolator(new LinearInterpolator());
      scaleAnim.setDuration(1000);
      // A repeat count of -1 repeats forever, so the animation runs until the animators are
      // stopped.
      scaleAnim.setRepeatCount(-1);
      addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(ValueAnimator animation) {
          scales[index] = (float) animation.getAnimatedValue();
          invalidateSelf();
        }
      });
      scaleAnim.setStartDelay(delays[i]);
      ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 0);
      alphaAnim.setInterpolator(new LinearInterpolator());
      alphaAnim.setDuration(1000);
      alphaAnim.setRepeatCount(-1);
      addUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(ValueAnimator animation) {
          alphas[index] = (int) animation.getAnimatedValue();
          invalidateSelf();
        }
      });
      alphaAnim.setStartDelay(delays[i]);
      animators.add(scaleAnim);
      animators.add(alphaAnim);
    }
    return animators;
  }
}
