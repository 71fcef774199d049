/*
 * Runs SyncLock.handleTinyData only while holding both the SyncLock.lock monitor and an exclusive
 * lock on files/tiny_data.lock. This lets one thread in this process, and one process on the
 * device, do that work at a time.
 */
package unnamed;
import com.blankj.utilcode.util.FileUtils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class TinyDataLockTask implements Runnable {
    public final Context context;
    public final com.xiaomi.push.hs pushService;

    public TinyDataLockTask(Context context, com.xiaomi.push.hs pushService) {
        this.context = context;
        this.pushService = pushService;
    }

    @Override
    public void run() {
        synchronized (SyncLock.lock) {
            // the file lock keeps other processes out while the tiny data is handled
            FileLock chanelLock = null;
            RandomAccessFile raf = null;
            try {
                File lockFile = new File(this.context.getFilesDir(), "tiny_data.lock");
                FileUtils.ensureFile(lockFile);
                raf = new RandomAccessFile(lockFile, "rw");
                // lock() blocks until no other process holds a lock on this file.
                chanelLock = raf.getChannel().lock();
                SyncLock.handleTinyData(this.context, this.pushService);
            } catch (Exception e) {
                // Exceptions are logged instead of rethrown, and the finally block still runs.
                CrashLogger.log(e);
            } finally {
                // The lock is released before the file is closed. If locking failed, chanelLock is
                // still null and the release is skipped.
                if (chanelLock != null && chanelLock.isValid()) {
                    try {
                        chanelLock.release();
                    } catch (IOException e) {
                        CrashLogger.log(e);
                    }
                }
                FileUtils.closeQuietly(raf);
            }
        }
    }
}
