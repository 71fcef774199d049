/*
 * Loading animation that draws two squares, each a fifth of the drawable's width and height. The
 * squares travel around a rectangle from opposite corners while they rotate and pulse together.
 * createAnimators builds six endless 1600 ms linear animators, each with a listener that holds
 * this drawable. Each frame, draw reads the shared translateX, translateY, rotation and scale
 * fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * 两个方块沿矩形轨迹往返移动，同时旋转并缩放
 */
public class RotatingRectIndicator extends LoadingDrawable {


    /**
     * Center of each square; indexes 0 and 1 match the loop in createAnimators.
     */
    public float[] translateX = new float[2], translateY = new float[2];
    public float scale = 1.0f;

    @Override
    public void draw(Canvas canvas, Paint paint) {

        //大小
        float w = getWidth() / 5;
        float h = getHeight() / 5;

        for (int i = 0; i < 2; i++) {
            // Save and restore keep one square's translate, rotate and scale from stacking onto
            // the next square.
            canvas.save();
            //位置
            canvas.translate(translateX[i], translateY[i]);
            //旋转角度
            canvas.rotate(rotation);
            //缩放
            canvas.scale(scale,scale);
            // The rectangle is centered on the origin, so rotation and scaling happen about the
            // square's own center.
            RectF rect = new RectF(-w / 2,-h / 2,w / 2,h / 2);
            canvas.drawRect(rect,paint);
            //还原
            canvas.restore();
        }

    }

    /**
     * Rotation in degrees, as Canvas.rotate expects; the rotate animator moves it from 0 to 720.
     */
    public float rotation;

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        float w = getWidth()/5;
        float h = getHeight() / 5;

        for (int i = 0; i < 2; i++) {
            final int index = i;
            translateX[index] = w;
            //第二个方块从对角位置反向运动
            ValueAnimator translationXAnim = ValueAnimator.ofFloat(w, getWidth() - w, getWidth() - w, w, w);
            if (i == 1) {
                translationXAnim = ValueAnimator.ofFloat(getWidth() - w, w, w, getWidth() - w, getWidth() - w);
            }
            translationXAnim.setInterpolator(new LinearInterpolator());
            translationXAnim.setDuration(1600);
            translationXAnim.setRepeatCount(-1);
            translationXAnim.addUpdateListener(new IndexedAnimatorUpdater2(this,index));

            translateY[index] = h;
            ValueAnimator translationYAnim = ValueAnimator.ofFloat(h, h, getHeight() - h, getHeight() - h, h);
            if (i == 1) {
                translationYAnim = ValueAnimator.ofFloat(getHeight() - h, getHeight() - h, h, h, getHeight() - h);
            }
            translationYAnim.setDuration(1600);
            translationYAnim.setInterpolator(new LinearInterpolator());
            translationYAnim.setRepeatCount(-1);
            addUpdateListener(translationYAnim, new IndexedAnimatorListener(this, index));

            animators.add(translationXAnim);
            animators.add(translationYAnim);
        }


        //缩放
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1,0.5f,1,0.5f,1);
        scaleAnim.setDuration(1600);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setRepeatCount(-1);
        addUpdateListener(scaleAnim,new ScaleAnimatorListener(this));
        //旋转
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0,180,360,540,720);
        rotateAnim.setDuration(1600);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(-1);
        addUpdateListener(rotateAnim,new FloatAnimationListener(this));
        animators.add(scaleAnim);
        animators.add(rotateAnim);
        return animators;
    }


}
