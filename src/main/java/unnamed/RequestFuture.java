/*
 * Blocking Future over a Glide load. It serves as the load's target, reporting a fixed width and
 * height, and as its request listener, whose success and failure callbacks record the outcome.
 * Callers block in get, waiting on this object's monitor through the Waiter until cancel, a
 * failure or a resource marks the future done. All state is accessed under the object's lock, and
 * each recording step notifies waiters so a blocked get wakes and checks again.
 */
package unnamed;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFuture<R> implements FutureTarget<R>, RequestListener<R> {
    /**
     * Shared default that simply delegates to Object.wait and notifyAll; the four-argument
     * constructor lets a caller supply a different Waiter.
     */
    public static final Waiter DEFAULT_WAITER = new Waiter();

    public final int width;
    public final int height;
    /**
     * When true, a get that would have to wait calls Util.assertBackgroundThread, which rejects
     * the main thread.
     */
    public final boolean assertBackgroundThread;
    public final Waiter waiter;

    @Nullable
    public R resource;
    @Nullable
    public Request request;
    @Nullable
    public GlideException exception;
    /**
     * Together these three flags define isDone. Once any of them is set, get returns or throws
     * without waiting.
     */
    public boolean isCancelled;
    public boolean resultReceived;
    public boolean exceptionReceived;

    public RequestFuture(int width, int height) {
        this(width, height, true /*assertBackgroundThread*/, DEFAULT_WAITER);
    }

    public RequestFuture(int width, int height, boolean assertBackgroundThread, Waiter waiter) {
        this.width = width;
        this.height = height;
        this.assertBackgroundThread = assertBackgroundThread;
        this.waiter = waiter;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // A finished future cannot be cancelled and returns false.
        if (isDone()) {
            return false;
        }
        isCancelled = true;
        // Waiters are woken before the request is cleared. So a blocked get throws
        // CancellationException even when mayInterruptIfRunning is false and the load keeps
        // running.
        waiter.notifyWaiter(this);
        if (mayInterruptIfRunning) {
            if (request != null) {
                request.clear();
                request = null;
            }
        }
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return isCancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return isCancelled || resultReceived || exceptionReceived;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        try {
            return doGet(null);
        } catch (TimeoutException e) {
            // The untimed path waits with no limit, so a TimeoutException is not expected here and
            // is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public R get(long time, @NonNull TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // For example, get(2, SECONDS) becomes a 2000 ms limit. A zero or negative time never
        // waits, and throws TimeoutException unless a result is already in.
        return doGet(timeUnit.toMillis(time));
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // Reports the fixed size immediately, so loading can start without waiting for any layout.
        cb.onSizeReady(width, height);
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        // Do nothing, we never retain a reference to the callback.
    }

    @Override
    public synchronized void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    @Nullable
    public synchronized Request getRequest() {
        return request;
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    /**
     * The outcome is taken from the listener callbacks below, so the target-side failure and ready
     * calls are ignored.
     */
    @Override
    public synchronized void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Ignored.
    }

    @Override
    public synchronized boolean onLoadFailed(
            @Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<R> errorResult, boolean isFirstResource) {
        exceptionReceived = true;
        exception = e;
        waiter.notifyWaiter(this);
        // Returning false lets Glide pass the failure on to the target as usual.
        return false;
    }

    @Override
    public synchronized void onResourceReady(@NonNull R resource,
                                             @Nullable Transition<? super R> transition) {
        // Ignored.
    }

    @Override
    public synchronized boolean onResourceReady(
            R resource, Object model, com.bumptech.glide.request.target.Target<R> target, DataSource source, boolean isFirstResource) {
        // A resource that arrives after cancel is still stored, but get checks isCancelled first
        // and throws.
        resultReceived = true;
        this.resource = resource;
        waiter.notifyWaiter(this);
        return false;
    }

    private R doGet(Long timeoutMillis) throws ExecutionException, InterruptedException,
            TimeoutException {
        synchronized (this) {
            // The thread check is skipped when the outcome is already known, because no waiting
            // will happen.
            if (assertBackgroundThread && !isDone()) {
                Util.assertBackgroundThread();
            }

            if (isCancelled) {
                throw new CancellationException();
            } else if (exceptionReceived) {
                throw new ExecutionException(exception);
            } else if (resultReceived) {
                return resource;
            }

            if (timeoutMillis == null) {
                waiter.waitOn(this, 0 /*timeoutMillis*/);
            } else if (timeoutMillis > 0) {
                long now = System.currentTimeMillis();
                long deadline = now + timeoutMillis;
                // Waits again for the remaining time after each wakeup. For a 500 ms limit woken
                // after 200 ms, the next wait is 300 ms.
                while (!isDone() && now < deadline) {
                    waiter.waitOn(this, deadline - now);
                    now = System.currentTimeMillis();
                }
            }

            // Thread.interrupted also clears the interrupt flag. After waiting, a failure is
            // reported ahead of a cancel, and reaching the last branch with no result means the
            // time ran out.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            } else if (exceptionReceived) {
                throw new ExecutionException(exception);
            } else if (isCancelled) {
                throw new CancellationException();
            } else if (!resultReceived) {
                throw new TimeoutException();
            }

            return resource;
        }
    }

    @VisibleForTesting
    static class Waiter {
        public Waiter() {}

        public void waitOn(Object o, long timeoutMillis) throws InterruptedException {
            o.wait(timeoutMillis);
        }

        public void notifyWaiter(Object o) {
            o.notifyAll();
        }
    }
}
