/*
 * Implements the camera preview's callback interface a; its a() calls QRCodeView's static a with
 * the stored owner view.
 */
package unnamed;

import cn.bingoogolapple.qrcode.core.CameraPreview;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ScanCameraCallback implements CameraPreview.a {
    public final QRCodeView owner;

    public ScanCameraCallback(QRCodeView owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        QRCodeView.a(owner);
    }
}
