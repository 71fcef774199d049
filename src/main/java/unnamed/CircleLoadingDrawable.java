/*
 * Draws a spinner of eight dots evenly spaced on a ring inside the drawable's bounds and builds
 * the animators that pulse them. Each dot i has its own scale and alpha in the parallel scales and
 * alphas arrays, which draw reads on every frame. createAnimators makes two looping animators per
 * dot, starting at staggered times, and registers each through addUpdateListener with this
 * drawable and the dot's index.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * 圆形
 */

public class CircleLoadingDrawable extends LoadingDrawable {
    public static final float DEFAULT_SCALE = 1.0f;
    public static final int MAX_ALPHA = 255;

    /**
     * Indexed by dot number 0 to 7, matching alphas; every dot starts at full size and full
     * opacity.
     */
    public float[] scales = {DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE};
    public int[] alphas = {MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // getWidth() is an int, so this is integer division: a 100 px width gives radius 10 and a
        // ring radius of 50 - 10 = 40, which keeps each dot inside the bounds.
        float circleRadius = getWidth() / 10;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            // Angles step by 45 degrees; dot 0 sits right of centre, and since screen y grows
            // downward, higher indices move clockwise.
            Point point = pointOnCircle(getWidth(), getHeight(), getWidth() / 2 - circleRadius,
                    Math.PI / 4 * i);
            canvas.translate(point.x, point.y);
            canvas.scale(scales[i], scales[i]);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, circleRadius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> va = new ArrayList<>();
        // The loop reads indices 0 to 7, so the dots start 120 ms apart up to 720 ms, and the last
        // dot starts at 780 ms; start delays apply only to the first run, not to each repeat.
        int[] delays = new int[]{0, 120, 240, 360, 480, 600, 720, 780, 840};

        for (int i = 0; i < 8; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(DEFAULT_SCALE, 0.4f, DEFAULT_SCALE);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new IndexedAnimatorUpdater(this, index));

            ValueAnimator alphaAnim = ValueAnimator.ofInt(MAX_ALPHA, 77, MAX_ALPHA);
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnim.setStartDelay(delays[i]);
            addUpdateListener(alphaAnim, new ArrayIndexUpdateListener(this, index));

            va.add(scaleAnim);
            va.add(alphaAnim);
        }
        return va;
    }

    /**
     * Returns the point at the given angle on a circle of that radius around the centre of a w by
     * h box; w / 2 and h / 2 are integer halves.
     */
    public Point pointOnCircle(int w, int h, float radius, double angleInRadians) {
        float x = (float) (w / 2 + radius * Math.cos(angleInRadians));
        float y = (float) (h / 2 + radius * Math.sin(angleInRadians));
        return new Point(x, y);
    }

    final class Point {
        public float x;
        public float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
