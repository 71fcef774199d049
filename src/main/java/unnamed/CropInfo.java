/*
 * Holds one crop state as plain values: crop rectangle, image rectangle, image scale and rotation
 * angle. The constructor keeps the given rectangle references and the getters return those same
 * objects.
 */
package unnamed;

import android.graphics.RectF;

public class CropInfo {
    public RectF cropRect;//裁剪的矩形
    public RectF imageRect;//图片的矩形
    public float scale;//图片的缩放比例
    public float angle;//角度

    public CropInfo(RectF cropRect, RectF imageRect, float scale, float angle) {
        this.cropRect = cropRect;
        this.imageRect = imageRect;
        this.scale = scale;
        this.angle = angle;
    }

    public RectF getCropRect() {
        return cropRect;
    }

    public RectF getImageRect() {
        return imageRect;
    }

    public float getScale() {
        return scale;
    }

    public float getAngle() {
        return angle;
    }
}
