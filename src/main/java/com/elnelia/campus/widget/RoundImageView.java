/*
 * Clips an image view to a rounded rectangle whose four corner radii come from XML attributes.
 * init reads the radii once at construction, onLayout caches the view size, and onDraw builds a
 * path from both and clips the canvas before the parent draws the image. A corner whose radius
 * reads as zero falls back to the shared round_radius value.
 */
package com.elnelia.campus.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.elnelia.campus.R;

public class RoundImageView extends AppCompatImageView {

    public int roundRadius;//全部圆角大小

    public int leftTopRadius; //左上角圆角大小
    public int rightTopRadius;

    public int rightBottomRadius;
    public int leftBottomRadius;
    public int defaultRadius = 0;
    public float viewWidth;
    public float viewHeight;

    public RoundImageView(Context context) {
        super(context, null);
        init(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Clipping to a path is only honoured in software rendering on these older levels, so the
        // whole view is drawn in software there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {//硬件加速需要又android 4.3才有
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        //默认设置4个圆角都一样
        roundRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundImageView_round_radius, defaultRadius);
        // Each corner is read with the same zero default as round_radius, so zero is the marker
        // for "not set" in the checks below.
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundImageView_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundImageView_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundImageView_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundImageView_left_bottom_radius, defaultRadius);
        // A corner that reads as zero, whether unset or explicitly set to 0, takes round_radius.
        // So a single corner cannot be made square while round_radius is nonzero. Example:
        // round_radius 8px and left_top_radius unset gives left top 8px; left_top_radius 4px keeps
        // 4px.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = roundRadius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = roundRadius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = roundRadius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = roundRadius;
        }
        // Recycling returns the TypedArray, so every attribute must be read before this call.
        typedArray.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw. Until the first layout both are 0, and onDraw then skips clipping
        // because its height check is strict.
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
    }


    @Override
    public void onDraw(Canvas canvas) {
        //保证图像的宽高足够设置四个圆角
        int leftRadiusMax=Math.max(leftTopRadius,leftBottomRadius);
        int rightRadiusMax=Math.max(rightTopRadius,rightBottomRadius);
        // The width must fit the larger left radius plus the larger right radius. Example: left
        // radii 10 and 20 and right radii 15 and 5 need a width of at least 20 + 15 = 35.
        int topRadiusTotal=leftRadiusMax+rightRadiusMax;

        int topRadiusMax=Math.max(leftTopRadius,rightTopRadius);
        int bottomRadiusMax=Math.max(leftBottomRadius,rightBottomRadius);
        int leftRightRadiusTotal=topRadiusMax+bottomRadiusMax;
        // The width test allows equality but the height test does not. If either fails, no clip is
        // applied and the image draws with square corners.
        if (viewWidth >= topRadiusTotal && viewHeight > leftRightRadiusTotal) {

            //画一个多边形
            Path mPath = new Path();
            mPath.moveTo(leftTopRadius, 0);//起始点
            mPath.lineTo(viewWidth - rightTopRadius, 0);
            //右上角的弧线
            mPath.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            mPath.lineTo(viewWidth, viewHeight - rightBottomRadius);
            //右下角的弧线
            mPath.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            mPath.lineTo(leftBottomRadius, viewHeight);
            //左下角的弧线
            mPath.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            mPath.lineTo(0, leftTopRadius);
            //左上角的弧线
            mPath.quadTo(0, 0, leftTopRadius, 0);
            //根据path截剪canvas后面绘制的图形
            canvas.clipPath(mPath);
        }
        // The clip set above limits this draw, so the image only appears inside the rounded path.
        // A new Path is built on every draw.
        super.onDraw(canvas);
    }

}
