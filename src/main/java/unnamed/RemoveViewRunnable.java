/*
 * When run, removes the GPUImageView's child at index 1, its second child, leaving the first in
 * place.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class RemoveViewRunnable implements Runnable {
    public final GPUImageView imageView;

    public RemoveViewRunnable(final GPUImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void run() {
        this.imageView.removeViewAt(1);
    }
}
