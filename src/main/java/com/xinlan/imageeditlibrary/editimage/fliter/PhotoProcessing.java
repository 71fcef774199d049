package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Pixel work of the beauty and adjust tools, in place on a mutable ARGB_8888 bitmap.
 */
public class PhotoProcessing {

    /**
     * Smooths the skin (a box blur mixed in by smooth/100, radius up to 4 pixels) and whitens it
     * (a brightening curve mixed in by white/100). Both values run 0..100 as the seek bars give
     * them; 0 and 0 change nothing.
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, float smooth, float white) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        float s = clamp01(smooth / 100f);
        float k = clamp01(white / 100f);
        int radius = Math.max(1, Math.round(s * 4));
        int[] blurred = s > 0 ? boxBlur(pixels, w, h, radius) : pixels;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int b = blurred[i];
            float r = Color.red(p) + (Color.red(b) - Color.red(p)) * s;
            float g = Color.green(p) + (Color.green(b) - Color.green(p)) * s;
            float bl = Color.blue(p) + (Color.blue(b) - Color.blue(p)) * s;
            pixels[i] = Color.argb(Color.alpha(p), whiten(r, k), whiten(g, k), whiten(bl, k));
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Lifts a channel towards white along a log curve, mixed in by k (0..1). */
    static int whiten(float v, float k) {
        if (k <= 0) {
            return clamp255(v);
        }
        double beta = 1 + k * 4;
        double curve = 255 * Math.log(v / 255 * (beta - 1) + 1) / Math.log(beta);
        return clamp255((float) (v + (curve - v) * k));
    }

    /**
     * Sharpens (amount above 0) or softens (below 0) with a 3x3 kernel: each pixel moves away
     * from, or towards, the mean of its neighbours by amount.
     */
    public static void sharpen(Bitmap bitmap, float amount) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] mean = boxBlur(pixels, w, h, 1);
        int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int m = mean[i];
            out[i] = Color.argb(Color.alpha(p),
                    clamp255(Color.red(p) + (Color.red(p) - Color.red(m)) * amount),
                    clamp255(Color.green(p) + (Color.green(p) - Color.green(m)) * amount),
                    clamp255(Color.blue(p) + (Color.blue(p) - Color.blue(m)) * amount));
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h);
    }

    /** Mean of the (2r+1)x(2r+1) square around each pixel, edges clamped. */
    static int[] boxBlur(int[] pixels, int w, int h, int r) {
        int[] out = new int[pixels.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int sr = 0, sg = 0, sb = 0, n = 0;
                for (int dy = -r; dy <= r; dy++) {
                    int yy = Math.min(h - 1, Math.max(0, y + dy));
                    for (int dx = -r; dx <= r; dx++) {
                        int xx = Math.min(w - 1, Math.max(0, x + dx));
                        int p = pixels[yy * w + xx];
                        sr += Color.red(p);
                        sg += Color.green(p);
                        sb += Color.blue(p);
                        n++;
                    }
                }
                out[y * w + x] = Color.argb(Color.alpha(pixels[y * w + x]), sr / n, sg / n, sb / n);
            }
        }
        return out;
    }

    private static float clamp01(float v) {
        return Math.max(0, Math.min(1, v));
    }

    private static int clamp255(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
