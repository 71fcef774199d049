/*
 * Loading drawable that draws a 270-degree arc around its center and supplies two endless 750 ms
 * animators, one for scale and one for rotation. Their update listeners are given this drawable.
 * draw applies the scale and rotation fields after moving the origin to the center.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class SpinningCircle extends LoadingDrawable {

    public float scale = 1.0f;
    public float rotation;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        float stroke = 3.0F;
        paint.setStrokeWidth(stroke);
        float padding = 12.0F;
        // After translating to the center, the arc's rectangle runs from padding minus half the
        // size to half the size minus padding on each axis; a 100x100 drawable gives a rectangle
        // from -38 to 38.
        float cW = getWidth() / 2;
        float cH = getHeight() / 2;
        canvas.translate(cW, cH);
        canvas.scale(scale, scale);
        canvas.rotate(rotation);
        RectF rect = new RectF(
                padding - cW,
                padding - cH,
                cW - padding,
                cH - padding);
        // Starts at -45 degrees and sweeps 270 degrees, leaving a 90-degree gap in the ring.
        canvas.drawArc(rect, -45, 270, false, paint);
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> arrayList = new ArrayList<>();
        // A repeat count of -1 is ValueAnimator.INFINITE, so the scale loops: it shrinks to 0.5
        // and returns to 1.0 every 750 ms.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1.0f, 0.6f, 0.5f, 1.0f);
        scaleAnim.setDuration(750);
        scaleAnim.setRepeatCount(-1);
        addUpdateListener(scaleAnim, new ScaleUpdateListener(this));
        // One full turn per 750 ms cycle; 360 and 0 degrees coincide, so the restart shows no
        // jump.
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0.0f, 180.0f, 360.0f);
        rotateAnim.setDuration(750);
        rotateAnim.setRepeatCount(-1);
        addUpdateListener(rotateAnim, new RotateUpdateListener(this));
        arrayList.add(scaleAnim);
        arrayList.add(rotateAnim);
        return arrayList;
    }
}
