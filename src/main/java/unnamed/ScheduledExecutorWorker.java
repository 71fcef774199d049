package unnamed;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A io.reactivex.Scheduler.Worker implementation that uses a ScheduledExecutorService to schedule its tasks.
 */
public class ScheduledExecutorWorker extends io.reactivex.Scheduler.Worker implements io.reactivex.disposables.Disposable {
    /**
     * Each worker builds its own executor from the thread factory, and dispose or shutdown stops
     * it, so it must not be shared with other workers.
     */
    public final ScheduledExecutorService executor;

    /**
     * Volatile so that a dispose on one thread is seen by schedule on another before it
     * touches the stopped executor.
     */
    public volatile boolean disposed;

    public ScheduledExecutorWorker(ThreadFactory threadFactory) {
        this.executor = SchedulerPoolFactory.create(threadFactory);
    }

    @NonNull
    @Override
    public io.reactivex.disposables.Disposable schedule(@NonNull Runnable run) {
        // A zero delay always takes the submit path, so the null unit is never read.
        return schedule(run, 0L, null);
    }

    @NonNull
    @Override
    public io.reactivex.disposables.Disposable schedule(@NonNull Runnable action, long delayTime, @NonNull TimeUnit unit) {
        // After disposal, nothing is handed to the executor; the shared empty disposable is
        // returned instead.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(action, delayTime, unit, null);
    }

    /**
     * Schedules a task directly with the underlying executor.
     * @param run the run
     * @param delayTime the delay time
     * @param unit the unit of time
     * @return the disposable task
     */
    public io.reactivex.disposables.Disposable scheduleDirect(Runnable run, long delayTime, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            // Negative delays count as zero and run at once through submit.
            if (delayTime <= 0) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delayTime, unit);
            }
            // The future is attached after submission so that disposing the task can cancel it;
            // the task may already be running by then.
            task.setFuture(f);

            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    /**
     * Schedules a periodic task directly with the underlying executor.
     * @param run the runnable to schedule
     * @param initialDelay the initial delay
     * @param period the period between runs
     * @param unit the unit of time
     * @return the disposable task
     */
    public io.reactivex.disposables.Disposable schedulePeriodicDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        // scheduleAtFixedRate throws IllegalArgumentException for a period of zero or less, so
        // that case is handed to the wrapper with the executor instead.
        if (period <= 0L) {
            ScheduledDirectTask2 periodicWrapper = new ScheduledDirectTask2(decoratedRun, executor);
            try {
                Future<?> f;
                if (initialDelay <= 0) {
                    f = executor.submit(periodicWrapper);
                } else {
                    f = executor.schedule(periodicWrapper, initialDelay, unit);
                }

                periodicWrapper.setFirst(f);

                return periodicWrapper;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        } else {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
            try {
                // Runs start at fixed steps from the first one; for example, an initial delay of
                // 100 and a period of 50 give starts at 100, 150, 200 and so on.
                Future<?> f = executor.scheduleAtFixedRate(task, initialDelay, period, unit);

                task.setFuture(f);

                return task;
            } catch (RejectedExecutionException ref) {
                RxJavaPlugins.onError(ref);
                return EmptyDisposable.INSTANCE;
            }
        }
    }

    /**
     * Wraps a Runnable into a ScheduledRunnable and schedules it
     * on the underlying ExecutorService.
     * @param run the runnable instance
     * @param delayTime the delay amount
     * @param unit the time unit
     * @param parent the optional tracker parent to add the created ScheduledRunnable instance to before it gets scheduled
     * @return the ScheduledRunnable instance
     */
    @NonNull
    public ScheduledRunnable scheduleActual(Runnable run, long delayTime, @NonNull TimeUnit unit, @Nullable io.reactivex.internal.disposables.DisposableContainer parent) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        // When a parent is given, sr is returned without being submitted if add returns
        // false.
        if (parent != null) {
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            if (delayTime <= 0) {
                // The cast picks the Callable overload of submit, since ScheduledRunnable is both
                // a Runnable and a Callable.
                f = executor.submit((Callable)sr);
            } else {
                f = executor.schedule((Callable)sr, delayTime, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // On rejection the parent drops sr through remove, and sr is still returned with no
            // future set.
            if (parent != null) {
                parent.remove(sr);
            }
            RxJavaPlugins.onError(ex);
        }

        return sr;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow interrupts running tasks and drops queued ones, unlike shutdown below,
            // which lets queued tasks finish.
            executor.shutdownNow();
        }
    }

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
