/*
 * Runnable that pairs a ScanCompletedListener with an image Uri; its run passes the listener's
 * target and the Uri to GPUImage calls.
 */
package unnamed;

import android.net.Uri;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class LoadImageTask implements Runnable {
    public final ScanCompletedListener listener;
    public final Uri uri;

    public LoadImageTask(ScanCompletedListener listener, Uri uri) {
        this.listener = listener;
        this.uri = uri;
    }

    @Override
    public void run() {
        ((GPUImage.f) null).a(listener.target).a(uri);
    }
}
