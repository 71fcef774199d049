package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executors {@link ExecutorHolder} keeps: a pool for background work, and one worker thread.
 */
public final class ExecutorFactory {

    private ExecutorFactory() {
    }

    public static ExecutorService newExecutorService() {
        return Executors.newCachedThreadPool();
    }

    public static Executor newWorkerExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
