/*
 * Keeps one lazily started HandlerThread for camera work, guarded by a count of open users.
 * openAndPost raises the count and posts, while close lowers it and stops the thread when it
 * reaches zero. post and postDelayed start the thread on demand but throw IllegalStateException
 * while the count is zero. Every change to the thread, handler and count happens under lock. Java
 * monitors are reentrant, so the nested synchronized calls in openAndPost and ensureStarted do not
 * deadlock.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraThreadManager {
    public static final String TAG = CameraThreadManager.class.getSimpleName();

    public static CameraThreadManager instance;

    public static CameraThreadManager getInstance() {
        if (instance == null) instance = new CameraThreadManager();
        return instance;
    }

    public HandlerThread thread;
    public Handler handler;

    public int openCount = 0;

    public final Object lock = new Object();

    public void post(Runnable r) {
        synchronized (lock) {
            ensureStarted();
            handler.post(r);
        }
    }

    public void postDelayed(Runnable r, long delayMillis) {
        synchronized (lock) {
            ensureStarted();
            handler.postDelayed(r, delayMillis);
        }
    }

    private void ensureStarted() {
        synchronized (lock) {
            if (handler != null) return;

            // A thread is only created while at least one open is outstanding, so calling post
            // before any openAndPost fails here.
            if (openCount <= 0) {
                throw new IllegalStateException("CameraThread is not open");
            }
            thread = new HandlerThread("CameraThread");
            thread.start();

            handler = new Handler(thread.getLooper());
        }
    }

    private void stopThread() {
        synchronized (lock) {
            // HandlerThread.quit stops the looper without running messages still queued, so
            // runnables that are pending at the last close are dropped, and the next post creates
            // a new thread.
            thread.quit();
            thread = null;
            handler = null;
        }
    }

    public void close() {
        synchronized (lock) {
            openCount--;

            // The thread stops only when the count drops exactly to zero.
            if (openCount == 0) {
                stopThread();
            }
        }
    }

    public void openAndPost(final Runnable r) {
        synchronized (lock) {
            openCount++;
            post(r);
        }
    }
}
