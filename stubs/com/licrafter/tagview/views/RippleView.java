// Stand-in for TagView's RippleView: the centre dot of a tag group.
package com.licrafter.tagview.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.licrafter.tagview.DIRECTION;

public class RippleView extends View implements ITagView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DIRECTION mDirection = DIRECTION.CENTER;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        mPaint.setAlpha(0x66);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mPaint);
        mPaint.setAlpha(0xFF);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r / 2, mPaint);
    }

    @Override
    public void setDirection(DIRECTION direction) {
        mDirection = direction;
    }

    @Override
    public DIRECTION getDirection() {
        return mDirection;
    }
}
