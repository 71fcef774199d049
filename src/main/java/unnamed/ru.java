package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Utility functions for using {@code Task}s.
 */
public
class ru {

    /**
     * Shared runner behind every factory method below.
     */
    public static TaskRunner a = new TaskRunner();

    /**
     * Blocks until the task is complete. If the task succeeds, the result will be returned, otherwise an execution
     * exception is thrown.
     *
     * @throws ExecutionException   if the task fails.
     * @throws InterruptedException if the current thread was interrupted while waiting.
     */
    public static <TResult> TResult a(Task2<TResult> task)
            throws ExecutionException, InterruptedException {
        // A completed task returns at once, without registering listeners.
        if (task.isComplete()) {
            return TaskRunner.getResult(task);
        }

        TaskRunner.ResultWaiter<TResult> waiter = new TaskRunner.ResultWaiter<>();
        // The waiter listens for both success and failure, so the latch is released either way.
        task.addOnSuccessListener((ju) waiter)
                .addOnFailureListener((iu) waiter);
        waiter.latch.await();

        return TaskRunner.getResult(task);
    }

    /**
     * Blocks until the task is complete or the specified timeout elapses. If the task succeeds, the result will be
     * returned, otherwise an execution exception is thrown.
     *
     * @throws ExecutionException   if the task fails.
     * @throws InterruptedException if the current thread was interrupted while waiting.
     * @throws TimeoutException     if the waiting time elapses before the task completes.
     */
    public static <TResult> TResult a(Task2<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Already completed tasks skip the wait entirely, whatever the timeout.
        if (!task.isComplete()) {
            TaskRunner.ResultWaiter<TResult> waiter = new TaskRunner.ResultWaiter<>();
            task.addOnSuccessListener((ju) waiter)
                    .addOnFailureListener((iu) waiter);
            // await returns false when the time runs out before the task finishes. That becomes a
            // TimeoutException instead of a result.
            if (!waiter.latch.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        return TaskRunner.getResult(task);
    }

    public static <TResult> Task2<TResult> a(Callable<TResult> callable) {
        // Runs on the inline executor from ExecutorHolder. b() uses its executor service.
        return a.submit(ExecutorHolder.getInlineExecutor(), callable);
    }

    /**
     * Creates a task that is scheduled to be executed on {@code executor}.
     */
    public static <TResult> Task2<TResult> a(Executor executor, Callable<TResult> callable) {
        return a.submit(executor, callable);
    }

    public static <TResult> Task2<TResult> b(Callable<TResult> callable) {
        return a.submit(ExecutorHolder.getExecutorService(), callable);
    }

}
