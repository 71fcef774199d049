package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The {@link LockedRunnable} of runWithLock: its only work is the callback, run while the lock is
 * held.
 */
public class SimpleLockedRunnable extends LockedRunnable {

    public SimpleLockedRunnable(Context context, File lockFile, Runnable callback) {
        super(context, lockFile);
        this.callback = callback;
    }

    @Override
    public void doWork(Context context) {
    }
}
