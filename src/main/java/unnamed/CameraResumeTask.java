/*
 * Runnable that, when run, passes the owner's preview field to CameraPreview.c.
 */
package unnamed;

import com.journeyapps.barcodescanner.CameraPreview;

public class CameraResumeTask implements Runnable {
    public final CameraRotationListener owner;

    public CameraResumeTask(CameraRotationListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CameraPreview.c(owner.preview);
    }
}
