package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executor that runs a task on the main thread
 */
public class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull Runnable runnable) {
        // This always enqueues the task, even on the main thread, so it never runs inline.
        mainHandler.post(runnable);
    }
}
