package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds no state; every runnable goes to the shared holder instance.
 */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(final Runnable runnable) {
        android.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }

    /**
     * Told of a task's failure ({@link EmptyErrorListener} ignores it).
     */
    public interface ErrorListener {
        void onError(Throwable t);
    }
}
