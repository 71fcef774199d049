/*
 * TimerTask that, each time its Timer fires, hands the stored ThreadUtils.Task to the executor
 * instead of running it on the Timer's single thread, so a slow task does not delay later timer
 * events.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

public final class ExecutorTimerTask extends TimerTask {

    public final ExecutorService executor;
    public final ThreadUtils.Task task;

    public ExecutorTimerTask(ExecutorService executor, ThreadUtils.Task task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(task);
    }
}
