package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;

/**
 * The adjust tool's six values (brightness, contrast, exposure, hue, saturation, sharpness) over
 * the page's bitmap. Each change shows the adjusted image; apply makes it the page's image (one
 * undo step), cancel shows the unadjusted one again. Neutral values: contrast 100, the rest 0.
 */
public class ImageAdjuster {
    public final EditImageFragment fragment;
    public float brightness;
    public float contrast = 100;
    public float exposure;
    public float hue;
    public float saturation;
    public float sharpness;

    public ImageAdjuster(EditImageFragment fragment) {
        this.fragment = fragment;
    }

    public void setBrightness(float value) {
        brightness = value;
        preview();
    }

    public void setContrast(float value) {
        contrast = value;
        preview();
    }

    public void setExposure(float value) {
        exposure = value;
        preview();
    }

    public void setHue(float value) {
        hue = value;
        preview();
    }

    public void setSaturation(float value) {
        saturation = value;
        preview();
    }

    public void setSharpness(float value) {
        sharpness = value;
        preview();
    }

    public boolean isNeutral() {
        return brightness == 0 && contrast == 100 && exposure == 0 && hue == 0 && saturation == 0 && sharpness == 0;
    }

    private void preview() {
        Bitmap source = fragment.getBitmap();
        if (source != null) {
            fragment.mainImageView.setImageBitmap(isNeutral() ? source : adjust(source));
        }
    }

    /** The adjusted image becomes the page's image; the values go back to neutral. */
    public void apply() {
        Bitmap source = fragment.getBitmap();
        if (source != null && !isNeutral()) {
            Bitmap result = adjust(source);
            resetValues();
            fragment.updateBitmap(result, true);
        }
        resetValues();
    }

    /** The unadjusted image is shown again; the values go back to neutral. */
    public void cancel() {
        resetValues();
        if (fragment.getBitmap() != null) {
            fragment.mainImageView.setImageBitmap(fragment.getBitmap());
        }
    }

    private void resetValues() {
        brightness = exposure = hue = saturation = sharpness = 0;
        contrast = 100;
    }

    /** A new bitmap: the colour values through colorMatrix, then sharpened (or softened). */
    public Bitmap adjust(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix(brightness, contrast, exposure, hue, saturation)));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        if (sharpness != 0) {
            PhotoProcessing.sharpen(result, sharpness / 400f);
        }
        return result;
    }

    /**
     * The colour part: saturation (1 + s/100), hue turned by h degrees about the grey axis,
     * exposure (x 2^(e/100)), contrast (c/100 about mid grey) and brightness (+ b * 1.28).
     */
    public static ColorMatrix colorMatrix(float brightness, float contrast, float exposure, float hue, float saturation) {
        ColorMatrix m = new ColorMatrix();
        ColorMatrix step = new ColorMatrix();
        step.setSaturation(1 + saturation / 100f);
        m.postConcat(step);
        m.postConcat(hueMatrix(hue));
        float gain = (float) Math.pow(2, exposure / 100f);
        step = new ColorMatrix();
        step.setScale(gain, gain, gain, 1);
        m.postConcat(step);
        float c = contrast / 100f;
        float t = 128f * (1 - c) + brightness * 1.28f;
        m.postConcat(new ColorMatrix(new float[]{
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0}));
        return m;
    }

    /** A turn of the hue by degrees that keeps the luminance (Rec. 601 weights). */
    public static ColorMatrix hueMatrix(float degrees) {
        double r = Math.toRadians(degrees);
        float cos = (float) Math.cos(r);
        float sin = (float) Math.sin(r);
        float lr = 0.299f, lg = 0.587f, lb = 0.114f;
        return new ColorMatrix(new float[]{
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * -0.283f, 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0});
    }
}
