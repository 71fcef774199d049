/*
 * Wraps a ThreadUtils task and a ready result as a Runnable, so whoever runs it delivers that
 * result to the task's onSuccess.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

public class CallbackRunnable2 implements Runnable {

    public final ThreadUtils.Task callback;
    public final Object result;

    public CallbackRunnable2(ThreadUtils.Task callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onSuccess(this.result);
    }
}
