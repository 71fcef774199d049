// Stand-in for RealtimeBlurView (com.github.mmin18; no registry serves it): draws a blurred copy of what
// lies behind it in the window (drawn at 1/downsample scale, box-blurred), under its overlay colour.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private float mDownsampleFactor = 4;
    private int mOverlayColor = Color.argb(0xAA, 0xFF, 0xFF, 0xFF);
    private float mBlurRadius = 10;
    private boolean mCapturing;
    private Bitmap mBlurred;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        mBlurRadius = radius;
        invalidate();
    }

    public void setDownsampleFactor(float factor) {
        // Factors below 1 are raised to 1 here, while the library throws IllegalArgumentException
        // for a factor of 0 or less.
        mDownsampleFactor = Math.max(1, factor);
        invalidate();
    }

    public void setOverlayColor(int color) {
        mOverlayColor = color;
        invalidate();
    }

    private void capture() {
        View root = getRootView();
        int w = (int) (getWidth() / mDownsampleFactor);
        int h = (int) (getHeight() / mDownsampleFactor);
        if (root == null || root == this || w <= 0 || h <= 0) {
            mBlurred = null;
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] mine = new int[2];
        int[] rootLocation = new int[2];
        getLocationInWindow(mine);
        root.getLocationInWindow(rootLocation);
        canvas.scale(1 / mDownsampleFactor, 1 / mDownsampleFactor);
        canvas.translate(-(mine[0] - rootLocation[0]), -(mine[1] - rootLocation[1]));
        mCapturing = true;
        try {
            root.draw(canvas);
        } finally {
            mCapturing = false;
        }
        mBlurred = boxBlur(bitmap, Math.max(1, (int) (mBlurRadius / mDownsampleFactor)));
    }

    /**
     * A plain box blur, one horizontal and one vertical averaging pass, where the library blurs
     * with a Gaussian through RenderScript.
     */
    private static Bitmap boxBlur(Bitmap src, int radius) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            boolean horizontal = pass == 0;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = -radius; k <= radius; k++) {
                        int xx = horizontal ? x + k : x;
                        int yy = horizontal ? y : y + k;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
                            continue;
                        }
                        int c = in[yy * w + xx];
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        n++;
                    }
                    out[y * w + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                }
            }
            int[] swap = in;
            in = out;
            out = swap;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(in, 0, w, 0, 0, w, h);
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mCapturing) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The window is captured again on each draw of this view, whereas the library captures
        // from a pre-draw listener on the window.
        capture();
        if (mBlurred != null) {
            canvas.drawBitmap(mBlurred, null, new Rect(0, 0, getWidth(), getHeight()), mPaint);
        }
        canvas.drawColor(mOverlayColor);
    }
}
