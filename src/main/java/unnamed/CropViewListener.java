/*
 * Forwards every crop rectangle reported through RectCallback to setCropRect on the object
 * UCropView.b returns for the held view.
 */
package unnamed;

import android.graphics.RectF;

import com.yalantis.ucrop.view.UCropView;

public class CropViewListener implements RectCallback {

    public final UCropView cropView;


    public CropViewListener(UCropView cropView) {
        this.cropView = cropView;
    }



    @Override
    public void onRectChanged(RectF rectF) {
        UCropView.b(this.cropView).setCropRect(rectF);
    }
}
