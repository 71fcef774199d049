/*
 * Draws a horizontal progress bar: a full-width unreached track, a reached segment whose length is
 * progress/max of the width, and an optional percentage label near the reached end. The
 * constructor reads colors, sizes and the starting progress and max from styled attributes, then
 * builds the three Paints. onDraw recomputes the rectangles and the label position from the
 * current size on every pass, choosing the text or no-text layout by mIfDrawText. setProgress and
 * setMax check their input and invalidate, so the next draw picks up the change.
 */
package com.elnelia.zhoubian.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class NumberProgressBar extends View {

    public Context context;
    /**
     * ProgressBar's line height
     */
    public float mReachedBarHeight;
    /**
     * Height of the unreached track; in the no-text layout it also sets the height of the reached
     * bar.
     */
    public float mUnreachedBarHeight;


    public int mReachedBarColor;
    public int mUnreachedBarColor;
    /**
     * text size of progress number
     */
    public float mTextSize;
    /**
     * text color of progress number
     */
    public int mTextColor;
    /**
     * space between progress text and bar
     */
    public float mOffset;

    /**
     * max value of progress, and default is 100
     */
    public int mMaxProgress = 100;
    /**
     * current progress, can not exceed the max progress value
     */
    public int mCurrentProgress = 0;

    /**
     * painter of the reached bar
     */
    public Paint mReachedBarPaint;
    /**
     * painter of the unreached bar
     */
    public Paint mUnreachedBarPaint;
    /**
     * painter of the progress text
     */
    public Paint mTextPaint;
    /**
     * unreached bar area to draw
     */
    public RectF mUnreachedRectF = new RectF(0, 0, 0, 0);
    /**
     * reached bar area to draw
     */
    public RectF mReachedRectF = new RectF(0, 0, 0, 0);

    /**
     * the progress text formatter
     */
    public String mSuffix = "%";
    public String mPrefix = "";

    /**
     * determine if needs to draw unreached bar
     */
    public boolean mDrawUnreachedBar = true;
    /**
     * determine if needs to draw reached bar
     */
    public boolean mDrawReachedBar = true;

    /**
     * True makes onDraw use calculateDrawRectF and draw the label; false uses
     * calculateDrawRectFWithoutProgressText and draws no text.
     */
    public boolean mIfDrawText = true;

    /**
     * the width of progress text
     */
    public float mDrawTextWidth;
    /**
     * progress text
     */
    public String mCurrentDrawText;
    /**
     * the start position of progress text
     */
    public float mDrawTextStart;
    /**
     * the baseline y position of progress text
     */
    public float mDrawTextEnd;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Attributes are read by index into the NumberProgressBar styleable array; each falls back
        // to a resource color or a dp size converted to pixels.
        TypedArray attributes = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
        mReachedBarColor =
                attributes.getColor(3, ContextCompat.getColor(context, R.color.colorGreenTrans2));
        mUnreachedBarColor =
                attributes.getColor(9, ContextCompat.getColor(context, R.color.colorGreen));
        mTextColor =
                attributes.getColor(4, ContextCompat.getColor(context, R.color.colortrans02));
        mTextSize = attributes.getDimension(6,
                ScreenUtils.dp2px(context,14f));

        mReachedBarHeight =
                attributes.getDimension(2,
                        ScreenUtils.dp2px(context,40f));
        mUnreachedBarHeight =
                attributes.getDimension(8,
                        ScreenUtils.dp2px(context,40f));
        mOffset = attributes.getDimension(5, ScreenUtils.dp2px(context,5f));

        // Progress is set before max, so it is checked against the default max of 100; an XML
        // progress above 100 is dropped even when the XML max is larger, and progress stays 0.
        setProgress(attributes.getInt(0, 0));
        setMax(attributes.getInt(1, 100));
        initializePainters();
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measure(widthMeasureSpec, true), measure(heightMeasureSpec, false));
    }

    /**
     * measure the actual size of view
     *
     * @param measureSpec measureSpec
     * @param isWidth is on width or height
     * @return actual size
     */
    private int measure(int measureSpec, boolean isWidth) {
        // EXACTLY takes the given size; otherwise the suggested minimum plus padding is used.
        // Under AT_MOST the width grows to at least the offered size, while the height is capped
        // at it.
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();

        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight();
            result += padding;
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = Math.max(result, size);
                } else {
                    result = Math.min(result, size);
                }
            }
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mIfDrawText) {
            calculateDrawRectF();
        } else {
            calculateDrawRectFWithoutProgressText();
        }

        // Both bars use half of mReachedBarHeight as the corner radius, which gives rounded ends
        // when the bar heights match.
        if (mDrawUnreachedBar)
            canvas.drawRoundRect(mUnreachedRectF,mReachedBarHeight/2,mReachedBarHeight/2, mUnreachedBarPaint);
        if (mDrawReachedBar) {

            // A new shader spanning x from 0 to the reached width is built on each draw and set on
            // the reached paint, so its colors replace the paint color set in initializePainters.
            LinearGradient linearGradient =new LinearGradient(0, 0,
                    mReachedRectF.width(), 0,
                    ContextCompat.getColor(context, R.color.colorRed),
                    ContextCompat.getColor(context, R.color.colorRed),
                    Shader.TileMode.MIRROR);
            mReachedBarPaint.setShader(linearGradient);
            canvas.drawRoundRect(mReachedRectF,mReachedBarHeight/2,mReachedBarHeight/2, mReachedBarPaint);
        }

        if (mIfDrawText)
            canvas.drawText(mCurrentDrawText, mDrawTextStart, mDrawTextEnd, mTextPaint);
    }

    /**
     * init painters
     */
    private void initializePainters() {
        mReachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mReachedBarPaint.setColor(mReachedBarColor);

        mUnreachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUnreachedBarPaint.setColor(mUnreachedBarColor);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
    }

    /**
     * calculate the areas of the reached and unreached bars without progress text
     */
    private void calculateDrawRectFWithoutProgressText() {
        // For width 300, paddings 10 and 10, max 100 and progress 25, the reached bar ends at
        // 280/100*25+10 = 80. Both bars are centred vertically.
        mReachedRectF.left = getPaddingLeft();
        mReachedRectF.top = getHeight() / 2.0f + -mUnreachedBarHeight / 2.0f;
        mReachedRectF.right =
                (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f) * getProgress() + getPaddingLeft();
        mReachedRectF.bottom = getHeight() / 2.0f + mUnreachedBarHeight / 2.0f;

        mUnreachedRectF.left = getPaddingLeft();
        mUnreachedRectF.right = getWidth() - getPaddingRight();
        mUnreachedRectF.top = getHeight() / 2.0f + -mUnreachedBarHeight / 2.0f;
        mUnreachedRectF.bottom = getHeight() / 2.0f + mUnreachedBarHeight / 2.0f;
    }

    /**
     * calculate the bar areas and the position of progress text
     */
    @SuppressLint("DefaultLocale") private void calculateDrawRectF() {
        // Integer percentage that truncates: progress 37 of max 200 gives 3700/200 = 18, shown as
        // prefix + "18" + suffix.
        mCurrentDrawText = String.format("%d", getProgress() * 100 / getMax());
        mCurrentDrawText = mPrefix + mCurrentDrawText + mSuffix;
        // The width is measured on a fixed "100%" string, so the label slot keeps one width as the
        // digits change.
        mDrawTextWidth = mTextPaint.measureText("100%");
        // At zero progress the reached bar is turned off and the label sits at mOffset. This
        // branch rewrites mDrawReachedBar on every text-mode draw.
        if (getProgress() == 0) {
            mDrawReachedBar = false;
            mDrawTextStart = mOffset;
        } else {
            mDrawReachedBar = true;
            mReachedRectF.left = getPaddingLeft();
            mReachedRectF.top = getHeight() / 2.0f - mReachedBarHeight / 2.0f;
            mReachedRectF.right = ((getWidth()) / (getMax() * 1.0f)) * getProgress();
            mReachedRectF.bottom = getHeight() / 2.0f + mReachedBarHeight / 2.0f;
            // The label is right-aligned mOffset inside the reached end only when the bar is
            // longer than the label plus the offset; otherwise it stays at mOffset.
            if (mReachedRectF.right - mReachedRectF.left > mDrawTextWidth + mOffset) {
                mDrawTextStart = mReachedRectF.right - mDrawTextWidth - mOffset;
            } else {
                mDrawTextStart = mOffset;
            }
        }
        // Centres the text vertically, since ascent is negative. With height 100, ascent -20 and
        // descent 5 this gives 50 - (-15/2) = 57.5, truncated to 57.
        mDrawTextEnd = (int) ((getHeight() / 2.0f) - ((mTextPaint.descent() + mTextPaint.ascent()) / 2.0f));

        // Near 100% the label is pinned to the right padding and the reached bar ends mOffset
        // before it, so the bar and the text do not overlap.
        if (mDrawTextStart + mDrawTextWidth >= getWidth() - getPaddingRight()) {
            mDrawTextStart = getWidth() - getPaddingRight() - mDrawTextWidth;
            mReachedRectF.right = mDrawTextStart - mOffset;
        }

        mUnreachedRectF.left = 0f;
        mUnreachedRectF.right = getWidth();
        mUnreachedRectF.top = getHeight() / 2.0f + -mUnreachedBarHeight / 2.0f;
        mUnreachedRectF.bottom = getHeight() / 2.0f + mUnreachedBarHeight / 2.0f;
    }

    /**
     * get progress value
     *
     * @return progress
     */
    public int getProgress() {
        return mCurrentProgress;
    }

    /**
     * get max value
     *
     * @return max
     */
    public int getMax() {
        return mMaxProgress;
    }

    /**
     * set progress value
     *
     * @param progress progress
     */
    public void setProgress(int progress) {
        // Values outside 0..max are ignored and the previous progress is kept.
        if (progress <= getMax() && progress >= 0) {
            this.mCurrentProgress = progress;
            invalidate();
        }
    }

    /**
     * set max value
     *
     * @param maxProgress max
     */
    public void setMax(int maxProgress) {
        // A max of zero or less is ignored, which keeps the divisions by getMax from dividing by
        // zero. The current progress is not re-clamped to the new max.
        if (maxProgress > 0) {
            this.mMaxProgress = maxProgress;
            invalidate();
        }
    }

}
