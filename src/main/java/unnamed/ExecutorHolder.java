/*
 * Holds one shared set of three executors behind a static singleton: an ExecutorService and a
 * worker executor, both made by ExecutorFactory, and an inline executor. The static getters all
 * read from INSTANCE, so every caller gets the same three objects.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public final ExecutorService executorService;
    public final Executor inlineExecutor;
    public final Executor workerExecutor;

    public ExecutorHolder() {
        // All three are built once, when the class initializes INSTANCE.
        executorService = ExecutorFactory.newExecutorService();
        // runs each task directly on the calling thread
        inlineExecutor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                runnable.run();
            }
        };
        workerExecutor = ExecutorFactory.newWorkerExecutor();
    }

    public static ExecutorService getExecutorService() {
        return INSTANCE.executorService;
    }

    public static Executor getInlineExecutor() {
        return INSTANCE.inlineExecutor;
    }

    public static Executor getWorkerExecutor() {
        return INSTANCE.workerExecutor;
    }
}
