/*
 * Logs whether the camera's focus-and-metering pass succeeded, then always hands control back to
 * the preview through CameraPreview.afterAutoFocus, whatever the outcome.
 */
package unnamed;

import android.hardware.Camera;

import cn.bingoogolapple.qrcode.core.CameraPreview;

public class AutoFocusListener implements Camera.AutoFocusCallback {
    public final CameraPreview preview;

    public AutoFocusListener(CameraPreview cameraPreview) {
        preview = cameraPreview;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            QrCodeLogger.debug("对焦测光成功");
        } else {
            QrCodeLogger.error("对焦测光失败");
        }
        CameraPreview.afterAutoFocus(preview);
    }
}
