/*
 * Run against one worker: while its pendingTasks collection is non-empty, it hands off to
 * processPending. Once the collection is empty, it cancels the worker's stored future without
 * interrupting it and clears the field.
 */
package unnamed;

public class PoolCleanupTask implements Runnable {
    public final ThreadUtils2.Pool.Worker pool;

    public PoolCleanupTask(ThreadUtils2.Pool.Worker worker) {
        this.pool = worker;
    }

    @Override
    public void run() {
        if (this.pool.pendingTasks.size() != 0) {
            ThreadUtils2.Pool.Worker.processPending(this.pool);
        } else if (ThreadUtils2.Pool.Worker.getFuture(this.pool) != null) {
            ThreadUtils2.Pool.Worker.getFuture(this.pool).cancel(false);
            ThreadUtils2.Pool.Worker.setFuture(this.pool, null);
        }
    }
}
