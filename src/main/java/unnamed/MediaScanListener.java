/*
 * On scan completion, posts a ScanCompletedRunnable holding this listener and the scanned Uri
 * through GPUImageView.e.b(owner), unless GPUImageView.e.a(owner) returns null.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
        public final GPUImageView.e owner;

        public MediaScanListener(GPUImageView.e owner) {
            this.owner = owner;
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            if (GPUImageView.e.a(owner) != null) {
                GPUImageView.e.b(owner).post(new ScanCompletedRunnable(this, uri));
            }
        }
    }
