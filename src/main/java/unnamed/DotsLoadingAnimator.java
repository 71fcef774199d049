/*
 * Draws two filled circles whose centres come from xPositions and yPositions. For each circle it
 * builds a pair of endless one-second linear animators that loop it along a path. Those animators
 * are registered through addUpdateListener, each with listeners that are given the circle's index.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class DotsLoadingAnimator extends LoadingDrawable {
    public float[] xPositions = new float[2];
    public float[] yPositions = new float[2];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 2; i++) {
            canvas.save();
            canvas.translate(xPositions[i], yPositions[i]);
            // The radius is a tenth of the width, e.g. 12 for a width of 120; save and restore
            // undo each translate, so every circle starts from the untranslated canvas.
            canvas.drawCircle(0, 0, getWidth() / 10, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The inset is one sixth of the width for both axes. With width and height 120, x and y
        // are 20, so dot 0 runs x 20→100→60→20 while y holds 20, drops to 60 and returns. Dot 1
        // mirrors this, starting from 100 on both axes.
        float x = getWidth() / 6;
        float y = getWidth() / 6;
        for (int i = 0; i < 2; i++) {
            final int index = i;
            ValueAnimator xAnimator = ValueAnimator.ofFloat(x, getWidth() - x, getWidth() / 2, x);
            if (i == 1) {
                xAnimator = ValueAnimator.ofFloat(getWidth() - x, x, getWidth() / 2, getWidth() - x);
            }
            ValueAnimator yAnimator = ValueAnimator.ofFloat(y, y, getHeight() / 2, y);
            if (i == 1) {
                yAnimator = ValueAnimator.ofFloat(getHeight() - y, getHeight() - y, getHeight() / 2, getHeight() - y);
            }
            xAnimator.setDuration(1000);
            xAnimator.setInterpolator(new LinearInterpolator());
            // -1 is ValueAnimator.INFINITE, so each animator repeats until it is stopped.
            xAnimator.setRepeatCount(-1);
            addUpdateListener(xAnimator, new TranslateXUpdateListener(this, index));
            yAnimator.setDuration(1000);
            yAnimator.setInterpolator(new LinearInterpolator());
            yAnimator.setRepeatCount(-1);
            addUpdateListener(yAnimator, new IndicatorUpdateListener(this, index));
            animators.add(xAnimator);
            animators.add(yAnimator);
        }
        return animators;
    }

}
