/*
 * Configures a ring-style indicator: drawing uses a 3-pixel stroke, and two endless linear 1000 ms
 * animators run a scale from 0 to 1 and an alpha from 0 to 255, each feeding its own listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class PulseRingIndicator extends BaseIndicator {

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        //设置画笔为空心
        paint.setStyle(Paint.Style.STROKE);
        // Style and width must be set before super.onDraw, which draws with this paint.
        paint.setStrokeWidth(3);
        super.onDraw(canvas, paint);
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        //配置缩放从0-1
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(0f, 1.0f);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setDuration(1000);
        // -1 is ValueAnimator.INFINITE; with equal durations and interpolators both animators stay
        // in step, e.g. at 500 ms scale is 0.5 and alpha 127.
        scaleAnim.setRepeatCount(-1);
        addUpdateListener(scaleAnim, new ScaleAnimatorListener(this));

        //配置透明度从0-255
        ValueAnimator alphaAnim = ValueAnimator.ofInt(0, 255);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setDuration(1000);
        alphaAnim.setRepeatCount(-1);
        addUpdateListener(alphaAnim, new ProgressAnimatorListener2(this));

        animators.add(scaleAnim);
        animators.add(alphaAnim);
        return animators;
    }
}
