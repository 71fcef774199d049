/*
 * Loops a Runnable on an ExecutorService and lets the loop be cancelled through Disposable. first
 * holds the Future of the initial submission, which only setFirst sets; second holds the Future of
 * the latest resubmission. dispose swaps both slots for the shared DISPOSED marker and cancels
 * what they held. runner records the thread inside call so that cancelling from within the task
 * does not interrupt that same thread.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the task and resubmits itself to the executor after each run.
 */
public final class ScheduledDirectTask2 implements Callable<Void>, io.reactivex.disposables.Disposable {

    public final Runnable task;

    public final AtomicReference<Future<?>> first;

    public final AtomicReference<Future<?>> second;

    public final ExecutorService executor;

    public Thread runner;

    /**
     * Shared marker Future, compared by identity to tell that a slot has been disposed.
     */
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    public ScheduledDirectTask2(Runnable task, ExecutorService executor) {
        this.task = task;
        this.first = new AtomicReference<>();
        this.second = new AtomicReference<>();
        this.executor = executor;
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            task.run();
            // Resubmitting only after run returns keeps one pass at a time. If run throws, the
            // error goes to RxJavaPlugins and no further pass is submitted.
            setSecond(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            io.reactivex.plugins.RxJavaPlugins.onError(ex);
        }
        return null;
    }

    @Override
    public void dispose() {
        Future<?> f = first.getAndSet(DISPOSED);
        if (f != null && f != DISPOSED) {
            // Interrupts only when another thread disposes; from inside the running task, the
            // Future is cancelled without interrupting the current thread.
            f.cancel(runner != Thread.currentThread());
        }
        f = second.getAndSet(DISPOSED);
        if (f != null && f != DISPOSED) {
            f.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        // Only first is checked, since dispose sets it before second.
        return first.get() == DISPOSED;
    }

    public void setFirst(Future<?> future) {
        for (; ; ) {
            Future<?> current = first.get();
            if (current == DISPOSED) {
                // A Future handed in after dispose is cancelled at once instead of being stored.
                future.cancel(runner != Thread.currentThread());
                return;
            }
            // compareAndSet fails, and the loop retries, if dispose or another set changed the
            // slot between the read and the write.
            if (first.compareAndSet(current, future)) {
                return;
            }
        }
    }

    public void setSecond(Future<?> future) {
        for (; ; ) {
            Future<?> current = second.get();
            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            // Same retry loop as setFirst, applied to the resubmission slot.
            if (second.compareAndSet(current, future)) {
                return;
            }
        }
    }
}
