/*
 * Loading drawable that draws a 120-degree arc, from -60 to 60 degrees and so centred on the right
 * side of its bounds, rotated about its centre by angle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class RotatingArcDrawable extends LoadingDrawable {

    public float angle;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.rotate(angle, centerX(), centerY());
        RectF arcRect = new RectF(0, 0, width(), height());
        canvas.drawArc(arcRect, -60, 120, false, paint);
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // One 600 ms cycle runs 0 → 180 → 360 and repeats forever (a repeat count of -1 means
        // infinite). ProgressAnimatorListener receives each frame.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 180, 360);
        addUpdateListener(valueAnimator, new ProgressAnimatorListener(this));
        valueAnimator.setDuration(600);
        valueAnimator.setRepeatCount(-1);
        animators.add(valueAnimator);
        return animators;
    }
}
