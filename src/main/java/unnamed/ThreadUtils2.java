package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;

/**
 * Owner of the pool worker that {@link PoolCleanupTask} tidies: a worker keeps the tasks handed to
 * it while busy and the future of its idle timeout.
 */
public final class ThreadUtils2 {

    private ThreadUtils2() {
    }

    public static final class Pool {

        private Pool() {
        }

        public static final class Worker {

            public final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

            Future<?> future;

            /**
             * Runs the pending tasks in the order they came.
             */
            public static void processPending(Worker worker) {
                Runnable task;
                while ((task = worker.pendingTasks.poll()) != null) {
                    task.run();
                }
            }

            public static Future<?> getFuture(Worker worker) {
                return worker.future;
            }

            public static void setFuture(Worker worker, Future<?> future) {
                worker.future = future;
            }
        }
    }
}
