/*
 * On each rotation change, posts a CameraResumeTask built with this listener onto the handler that
 * CameraPreview.d returns for the held preview, delayed 250 ms.
 */
package unnamed;
import com.journeyapps.barcodescanner.RotationCallback;

import com.journeyapps.barcodescanner.CameraPreview;

public class CameraRotationListener implements RotationCallback {
    public final CameraPreview preview;

    public CameraRotationListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onRotationChanged(int rotation) {
        CameraPreview.d(this.preview).postDelayed(new CameraResumeTask(this), 250L);
    }
}
