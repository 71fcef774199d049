/*
 * Releases one permit on the given semaphore when run, so a thread blocked in acquire on it can
 * continue. The view is stored alongside it.
 */
package unnamed;

import java.util.concurrent.Semaphore;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class SemaphoreReleaseTask implements Runnable {
    public final GPUImageView view;
    public final Semaphore semaphore;

    public SemaphoreReleaseTask(GPUImageView view, Semaphore semaphore) {
        this.view = view;
        this.semaphore = semaphore;
    }

    @Override
    public void run() {
        semaphore.release();
    }
}
