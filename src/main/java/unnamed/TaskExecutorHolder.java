/*
 * A lazily created, process-wide holder that forwards a, c and a() to a replaceable delegate,
 * which falls back to the default one. It also exposes two static executors that are created when
 * the class loads.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TaskExecutorHolder extends g {
    /**
     * volatile so that the unlocked read in getInstance sees a fully built instance.
     */
    public static volatile TaskExecutorHolder instance;
    @NonNull
    public static final Executor diskIoExecutor = new c();
    @NonNull
    public static final Executor mainThreadExecutor = new d();
    @NonNull
    public g defaultExecutor = new f();
    @NonNull
    public g delegate = this.defaultExecutor;

    @NonNull
    public static TaskExecutorHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        synchronized (TaskExecutorHolder.class) {
            if (instance == null) {
                instance = new TaskExecutorHolder();
            }
        }
        return instance;
    }

    public void setDelegate(@Nullable g taskExecutor) {
        // Passing null restores defaultExecutor instead of leaving the delegate null.
        this.delegate = taskExecutor == null ? this.defaultExecutor : taskExecutor;
    }

    @Override
    public void a(Runnable runnable) {
        this.delegate.a(runnable);
    }

    @Override
    public void c(Runnable runnable) {
        this.delegate.c(runnable);
    }

    @NonNull
    public static Executor getDiskIoExecutor() {
        return diskIoExecutor;
    }

    @NonNull
    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public boolean a() {
        return this.delegate.a();
    }
}
