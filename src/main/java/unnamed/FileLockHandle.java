package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/**
 * An exclusive lock on a file ({@link LockedRunnable}): acquire blocks until the lock is held,
 * release lets it go.
 */
public final class FileLockHandle {

    public final RandomAccessFile file;
    public final FileLock lock;

    private FileLockHandle(RandomAccessFile file, FileLock lock) {
        this.file = file;
        this.lock = lock;
    }

    public static FileLockHandle acquire(Context context, File lockFile) throws IOException {
        File parent = lockFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        RandomAccessFile file = new RandomAccessFile(lockFile, "rw");
        try {
            return new FileLockHandle(file, file.getChannel().lock());
        } catch (IOException e) {
            file.close();
            throw e;
        }
    }

    public void release() {
        try {
            lock.release();
        } catch (IOException ignored) {
            // closing the file below frees the lock as well
        }
        try {
            file.close();
        } catch (IOException ignored) {
            // nothing more to free
        }
    }
}
