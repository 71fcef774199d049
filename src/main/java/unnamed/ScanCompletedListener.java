/*
 * Callback for a finished media scan. When GPUImage.f.a(target) is non-null, it posts a
 * LoadImageTask carrying this listener and the scanned Uri to GPUImage.f.b(target).
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public final GPUImage.f target;

    public ScanCompletedListener(GPUImage.f target) {
        this.target = target;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        if (GPUImage.f.a(target) != null) {
            GPUImage.f.b(target).post(new LoadImageTask(this, uri));
        }
    }
}
