/*
 * Preview state listener for BarcodeCaptureManager. Three callbacks do nothing, camera errors go
 * to handleCameraError, and b logs and finishes the activity only when isFinishWhenClosed is true.
 */
package unnamed;

import android.util.Log;

import com.journeyapps.barcodescanner.CameraPreview;

public class CameraStateListener implements CameraPreview.StateListener {
    public final BarcodeCaptureManager outer;

    public CameraStateListener(BarcodeCaptureManager captureManager) {
        this.outer = captureManager;
    }

    @Override
    public void a() {
    }

    @Override
    public void d() {
    }

    @Override
    public void c() {
    }

    @Override
    public void cameraError(Exception error) {
        // The exception is not passed on, so the manager learns only that an error happened, not
        // which one.
        this.outer.handleCameraError();
    }

    @Override
    public void b() {
        if (BarcodeCaptureManager.isFinishWhenClosed(this.outer)) {
            Log.d(BarcodeCaptureManager.getTag(), "Camera closed; finishing activity");
            BarcodeCaptureManager.finishActivity(this.outer);
        }
    }
}
