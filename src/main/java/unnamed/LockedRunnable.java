/*
 * Runs work while holding a file lock, falling back to a file named default_locker in the app's
 * files directory when no file is given. run acquires the lock, runs the optional callback and
 * then doWork, and releases the lock in finally. An IOException is printed, and the work after it
 * is skipped. runWithLock runs a plain Runnable this way on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public abstract class LockedRunnable implements Runnable {

    public Runnable callback;
    public File lockFile;

    public Context context;

    public LockedRunnable(Context context, File file) {
        this.context = context;
        lockFile = file;
    }

    public abstract void doWork(Context context);


    @Override
    public final void run() {

        FileLockHandle fileLocker = null;
        try {
            if (lockFile == null) {
                lockFile = new File(context.getFilesDir(), "default_locker");
            }

            fileLocker = FileLockHandle.acquire(context, lockFile);
            // The callback runs inside the lock and before doWork, so both happen under the same
            // hold.
            if (callback != null) {
                callback.run();
            }
            doWork(context);

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (fileLocker != null) {
                fileLocker.release();
            }
        }

    }

    public static void runWithLock(Context context, File lockFile, Runnable callback) {
        SimpleLockedRunnable item = new SimpleLockedRunnable(context, lockFile, callback);
        item.run();
    }
}
