/*
 * Runnable that finishes a failed image load: it may show the configured failure drawable on the
 * target, then tells the task's listener, passing a FailReason built from the stored type and
 * cause.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Shows the failure image if configured and reports the failure to the listener.
 */
public class ImageLoadFailureTask implements Runnable {

    public final LoadAndDisplayImageTask task;
    public final FailReason.FailType failType;
    public final Throwable throwable;

    public ImageLoadFailureTask(LoadAndDisplayImageTask task, FailReason.FailType failType, Throwable throwable) {
        this.task = task;
        this.failType = failType;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        if (task.options.shouldShowImageOnFail()) {
            task.imageAware.setImageDrawable(task.options.getImageOnFail(LoadAndDisplayImageTask.getConfiguration(task).resources));
        }
        // The listener is told whether or not a failure image was set.
        task.listener.onLoadingFailed(task.uri, task.imageAware.getWrappedView(), new FailReason(failType, throwable));
    }
}
