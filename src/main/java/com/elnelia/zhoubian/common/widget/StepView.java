/*
 * Draws a horizontal step progress indicator: a row of circles joined by bars, with a title under
 * each circle. The constructor reads sizes and colors, and init copies them into paints. onMeasure
 * stores padding and width in fields, and onDraw lays the steps out from those fields in three
 * passes. setTitles sets the step count and setCurrentStep sets the 0-based step up to which
 * circles, bars and titles take doneColor; both only schedule a redraw.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.LogUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class StepView extends View {


    public static final String TAG = "stepView";
    public Paint circlePaint;
    public Paint circlePaintBg;
    public Paint textPaint;
    public Paint linePaintBg;
    public Paint linePaint;
    /**
     * setTitles keeps stepNum equal to titles.length, and onDraw indexes titles up to stepNum.
     */
    public String[] titles;
    public int stepNum = 0;
    public int currentStep = 0;
    public int doneColor; //进度颜色
    public int defaultColor;//未完成进度颜色
    public int circleRadius;//实心圆半径
    public int circleRadiusBg;//背景圆半径
    public int textColor;//文字颜色
    public int textSize;//文字大小
    public int lineHeightBg;//背景线条高度
    public int lineHeight;//进度条高度

    /**
     * onMeasure fills these fields and onDraw reads them, so drawing relies on a measure pass
     * having run first.
     */
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
    public int paddingTop;
    public int mWidth;

    public Context context;


    /**
     * Every size and color stays 0 here, so the paints built by init are transparent and the text
     * size is 0.
     */
    public StepView(Context context) {
        super(context, null);
        this.context = context;
        init();
    }


    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Each value falls back to 0 when the attribute is absent; the fields must be read before
        // init, which copies them into the paints.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomStepView);
        circleRadius = typedArray.getDimensionPixelOffset(5, 0);
        circleRadiusBg = typedArray.getDimensionPixelOffset(4, 0);
        lineHeightBg = typedArray.getDimensionPixelOffset(2, 0);
        lineHeight = typedArray.getDimensionPixelOffset(3, 0);
        defaultColor = typedArray.getColor(0, 0);
        doneColor = typedArray.getColor(1, 0);
        textColor = typedArray.getColor(6, 0);
        textSize = typedArray.getDimensionPixelOffset(7, 0);
        typedArray.recycle();
        init();
    }

    /**
     * Paint colors are fixed from the fields at this point: circlePaintBg and linePaintBg keep the
     * defaultColor read here, while onDraw resets circlePaint, linePaint and textPaint colors on
     * every draw.
     */
    private void init() {
        {
            circlePaintBg = new Paint();
            circlePaintBg.setColor(defaultColor);
            circlePaintBg.setAntiAlias(true);
            circlePaintBg.setStyle(Paint.Style.FILL);

            circlePaint = new Paint();
            circlePaint.setColor(doneColor);
            circlePaint.setAntiAlias(true);
            circlePaint.setStyle(Paint.Style.FILL);

            textPaint = new Paint();
            textPaint.setColor(defaultColor);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);

            linePaintBg = new Paint();
            linePaintBg.setColor(defaultColor);
            linePaintBg.setAntiAlias(true);
            linePaintBg.setStyle(Paint.Style.FILL);

            linePaint = new Paint();
            linePaint.setColor(doneColor);
            linePaint.setAntiAlias(true);
            linePaint.setStyle(Paint.Style.FILL);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widhtSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Each horizontal padding is at least 50dp, so the first and last circles stay inset even
        // without XML padding.
        paddingLeft = Math.max(getPaddingLeft(), AutoSizeUtils.dp2px(context, 50));
        paddingRight = Math.max(getPaddingRight(), AutoSizeUtils.dp2px(context, 50));

        paddingBottom = getPaddingBottom();
        paddingTop = getPaddingTop();
        this.mWidth = widhtSize;

        // Height is forced exact: the larger of the offered height and one background circle
        // diameter, plus the vertical padding.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(heightSize, 2 * circleRadiusBg) + paddingTop + paddingBottom, MeasureSpec.EXACTLY));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (titles == null || titles.length == 0) {
            return;
        }

        // The free width is shared by stepNum - 1 gaps; a single title has no gap to share it.
        int space = (this.mWidth - circleRadiusBg * 2 * stepNum - paddingLeft - paddingRight) / Math.max(stepNum - 1, 1);


        float mY = paddingTop;

        // With mWidth 1000, circleRadiusBg 20, three steps and 100 px padding on each side, space
        // is (1000-120-200)/2 = 340, and the circle centers fall at 120, 500 and 880.
        for (int i = 0; i < stepNum; i++) {
            linePaint.setColor(i <= currentStep ? doneColor : defaultColor);


            // Track bar i runs from the right edge of background circle i-1 to the left edge of
            // circle i; in the example, bar 1 spans 140 to 480 and bar 2 spans 520 to 860.
            float startX = Math.max(i, 1) * 2 * circleRadiusBg + Math.max(i - 1, 0) * space + paddingLeft;
            float endX = Math.max(i, 1) * 2 * circleRadiusBg + i * space + paddingLeft;

            RectF rectf = new RectF(startX, mY + circleRadiusBg - lineHeightBg / 2, endX, mY + circleRadiusBg + lineHeightBg / 2);
            canvas.drawRect(rectf, linePaintBg);


            circlePaint.setColor(i <= currentStep ? doneColor : defaultColor);
            float pointX = (i * 2 + 1) * circleRadiusBg + i * space + paddingLeft;
            float pointY = mY + circleRadiusBg;
            int realCircleR = circleRadiusBg;
            canvas.drawCircle(pointX, pointY, realCircleR, circlePaintBg);
        }


        LogUtils.d(TAG, "实心圆半径：" + circleRadius);
        LogUtils.d(TAG, "背景圆半径：" + circleRadiusBg);

        // The second pass paints over the track: progress bars of height lineHeight and inner
        // circles of radius circleRadius, done-colored when i <= currentStep.
        for (int i = 0; i < stepNum; i++) {
            linePaint.setColor(i <= currentStep ? doneColor : defaultColor);


            // The radius gap circleRadiusBg - circleRadius moves the bars to the inner circle
            // edges; with radius 10 inside 20 in the example, bar 1 spans 130 to 490 and bar 2
            // spans 510 to 870, touching inner circles centered at 120, 500 and 880.
            float startX;
            if (i == 0) {
                startX = Math.max(i, 1) * 2 * circleRadius + Math.max(i - 1, 0) * space + paddingLeft + (circleRadiusBg - circleRadius) * Math.max(i, 1);
            } else {
                startX = Math.max(i, 1) * 2 * circleRadius + Math.max(i - 1, 0) * space + paddingLeft + (circleRadiusBg - circleRadius) * 2 * Math.max(i, 1) - (circleRadiusBg - circleRadius);
            }



            float endX = Math.max(i, 1) * 2 * circleRadius + i * space + paddingLeft + (circleRadiusBg - circleRadius) + (circleRadiusBg - circleRadius) * 2 * Math.max(i, 1);

            //中间线绘制
            RectF rectf = new RectF(startX, mY + circleRadiusBg - lineHeight / 2, endX, mY + circleRadiusBg + lineHeight / 2);
            canvas.drawRect(rectf, linePaint);

            //中心点绘制
            circlePaint.setColor(i <= currentStep ? doneColor : defaultColor);

            float pointX = (i * 2 + 1) * circleRadiusBg + i * space + paddingLeft;
            float pointY = mY + circleRadiusBg;
            int realCircleR = circleRadius;
            canvas.drawCircle(pointX, pointY, realCircleR, circlePaint);
        }


        // The baseline sits one background diameter plus 24dp below the circle center, and
        // Align.CENTER centers each title on its circle.
        float textBaseY = mY + circleRadiusBg + AutoSizeUtils.dp2px(context, 24) + 2 * circleRadiusBg;

        for (int i = 0; i < stepNum; i++) {
            // Upcoming steps use textColor here, not the defaultColor set in init.
            textPaint.setColor(i <= currentStep ? doneColor : textColor);
            textPaint.setTextSize(textSize);
            float textX = (i * 2 + 1) * circleRadiusBg + i * space + paddingLeft;
            float textY = textBaseY;
            canvas.drawText(titles[i], textX, textY, textPaint);
        }

    }


    /**
     * 更新STEP数据
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
        // titles must not be null, since its length is read; postInvalidate allows calls from off
        // the UI thread.
        stepNum = titles.length;
        postInvalidate();
    }

    /**
     * 更新步数
     */
    public void setCurrentStep(int currentStep) {
        // There is no range check: a value of stepNum-1 or more marks every step done, and a
        // negative value marks none.
        this.currentStep = currentStep;
        postInvalidate();
    }

}
