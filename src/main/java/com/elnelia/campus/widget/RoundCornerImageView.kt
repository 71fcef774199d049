/*
 * Draws an image view whose picture is clipped to a rounded rectangle with an optional stroked
 * border, and can set its height from its width by a ratio. onSizeChanged builds an outer and an
 * inner rectangle from the view size and border width. Each onDraw turns the current drawable into
 * a bitmap and wraps it in a BitmapShader. The shader's matrix scales and offsets the bitmap into
 * the inner rectangle; onDraw then fills the inner rounded rectangle and strokes the outer one.
 * With no border and no radius the normal ImageView drawing is used.
 */
package com.elnelia.campus.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.elnelia.campus.R

import kotlin.math.max

import com.bumptech.glide.load.resource.gif.GifDrawable as Bm

class RoundCornerImageView:AppCompatImageView {
    private var borderPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }
    private var imagePaint:Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Outer rectangle, inset by half the border width so the centred stroke stays inside the view;
     * width 200 with borderWidth 4 gives 2..198. It is set in onSizeChanged, which must run before
     * any bordered or rounded onDraw.
     */
    private lateinit var rectF: RectF
    /**
     * Area the image fills, inset by the full border width; width 200 with borderWidth 4 gives
     * 4..196.
     */
    private lateinit var innerRectF: RectF

    /**
     * Reused across draws; createShader rewrites it each time before handing it to the shader as
     * its local matrix.
     */
    private var shaderMatrix: Matrix? = Matrix()

    private var borderWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    public var borderColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    public var radius: Float = 0f
        set(value) {
            field = value
            // The inner corner follows the stroke's inner edge: radius 10 with borderWidth 4 gives
            // 8.
            innerRadius = field - borderWidth / 2
            invalidate()
        }

    private var innerRadius: Float = 0f

    /**
     * Width divided by height; 0 leaves measuring to the superclass.
     */
    public var ratio: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView)
        typedArray?.let {
            this.borderWidth = it.getDimension(R.styleable.RoundCornerImageView_borderWidth, 0f)
            this.borderColor = it.getColor(R.styleable.RoundCornerImageView_borderColor, 0)
            this.radius = 0f
            this.innerRadius = this.radius - this.borderWidth / 2
            this.ratio = it.getFloat(R.styleable.RoundCornerImageView_ratio, 0f)
        }
        typedArray?.recycle()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio != 0f) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            // Height comes from the given width alone, whatever the height spec says; width 300
            // with ratio 1.5 gives 200.
            var height = roundToInt((width / ratio))
            setMeasuredDimension(width, height)
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if(drawable != null) {
            // 没有边框和圆角时直接绘制
            if(borderWidth == 0f && radius == 0f) {
                super.onDraw(canvas)
                return
            }

            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth
            val drawable = getDrawable()
            // A fresh bitmap and shader are built from the current drawable on every draw.
            imagePaint.setShader(createShader(drawable))

            canvas.drawRoundRect(innerRectF, innerRadius, innerRadius, imagePaint)

            // The stroke is drawn last, on top of the image.
            if(borderWidth > 0) {
                canvas.drawRoundRect(rectF, radius, radius, borderPaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF = RectF(
                borderWidth / 2,
                borderWidth / 2,
                width - borderWidth / 2,
                height - borderWidth / 2
        )

        innerRectF = RectF(
                borderWidth,
                borderWidth,
                width - borderWidth,
                height - borderWidth
        )
    }

    private fun roundToInt(value: Float):Int {
        return Math.round(value);
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap: Bitmap
        // Any drawable that is not a BitmapDrawable is rasterized into a new bitmap; a
        // BitmapDrawable's own bitmap is used as is.
        if (drawable is Bm || drawable is ColorDrawable || drawable is TransitionDrawable || drawable !is BitmapDrawable) {
            // Opaque drawables get the 16-bit RGB_565 format with no alpha; anything else keeps
            // alpha with ARGB_8888.
            val config = if (drawable.getOpacity() != PixelFormat.OPAQUE)
                Bitmap.Config.ARGB_8888
            else
                Bitmap.Config.RGB_565
            // Sizes are clamped to at least 1 pixel, because drawables without an intrinsic size
            // report -1 and createBitmap needs positive dimensions.
            if (drawable is ColorDrawable) {
                // 纯色
                bitmap = Bitmap.createBitmap(2, 2, config)
            } else {
                // 按原尺寸的 0.7 倍生成位图
                bitmap = Bitmap.createBitmap(
                        max((drawable.getIntrinsicWidth() * 0.7).toInt(), 1),
                        max((drawable.getIntrinsicHeight() * 0.7).toInt(), 1),
                        config
                )
            }
            val canvas = Canvas(bitmap)
            // Bounds match the bitmap so the drawable fills it completely.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
            drawable.draw(canvas)
        } else {
            // Only a BitmapDrawable reaches this branch.
            bitmap = (drawable as BitmapDrawable).bitmap
        }

        return bitmap
    }

    private fun createShader(drawable: Drawable):BitmapShader {
        val bitmap:Bitmap = drawableToBitmap(drawable)
        val bitmapShader:BitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val bitmapWidth:Int = bitmap.width
        val bitmapHeight:Int = bitmap.height
        // Size of the inner rectangle that the image must fill.
        val borderRectWidth:Int = roundToInt(width - borderWidth * 2)
        val borderRectHeight:Int = roundToInt(height - borderWidth * 2)
        var dx = 0f
        var dy = 0f
        // True when the bitmap already matches the inner rectangle on both axes, or reports a
        // negative size, so no scaling is needed.
        val fittedExactly = if ((bitmapWidth < 0 || borderRectWidth == bitmapWidth)
                && (bitmapHeight < 0 || borderRectHeight == bitmapHeight)) {
            true
        } else {
            false
        }
        // Centre-crop scale: the larger factor makes the bitmap cover both dimensions; 100x50 into
        // 192x192 gives max(1.92, 3.84) = 3.84.
        var scale = max(
                borderRectWidth / bitmapWidth.toFloat(),
                borderRectHeight / bitmapHeight.toFloat()
        )

        if(bitmapWidth > 0 && bitmapHeight > 0) {
            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            if (fittedExactly) {
                shaderMatrix?.reset()
            } else {
                if (ImageView.ScaleType.FIT_XY == scaleType) {
                    // FIT_XY stretches each axis independently and ignores the aspect ratio.
                    val scaleX = borderRectWidth / bitmapWidth.toFloat()
                    val scaleY = borderRectHeight/ bitmapHeight.toFloat()
                    shaderMatrix?.setScale(scaleX, scaleY)
                    shaderMatrix?.postTranslate(borderWidth, borderWidth)

                } else {
                    // 等比缩放并居中裁剪
                    if(bitmapWidth * borderRectHeight > borderRectWidth * bitmapHeight) {
                        // The aspect ratios are compared by cross-multiplying: 100*192 > 192*50
                        // means the bitmap is relatively wider. It then overflows horizontally and
                        // is centred by a negative dx, here (192 - 100*3.84)/2 = -96.
                        dx = (borderRectWidth - bitmapWidth * scale) * 0.5f
                    } else {
                        dy = (borderRectHeight - bitmapHeight * scale) * 0.5f
                    }

                    shaderMatrix?.setScale(scale, scale)
                    // The borderWidth offset makes the image start at the inner rectangle's
                    // corner.
                    shaderMatrix?.postTranslate(borderWidth + dx, borderWidth + dy)
                }
            }

        }else {
            // With a non-positive bitmap size no scaling is attempted and the matrix is cleared.
            drawable.setBounds(0, 0, borderRectWidth, borderRectHeight)
            shaderMatrix?.reset()
        }

        bitmapShader.setLocalMatrix(shaderMatrix);
        return bitmapShader
    }
}
