package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Delivers the stored result to the callback when run, so it can be posted to another thread. The
 * callback must not be null.
 */
public class CallbackRunnable2 implements Runnable {

    public final ThreadUtils.c callback;
    public final Object result;

    public CallbackRunnable2(ThreadUtils.c callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.a(this.result);
    }
}
