/*
 * Copies an input stream to an output stream in chunks, reporting progress after each chunk to a
 * listener that may cancel the copy, and offers helpers that read a stream to its end and close
 * without throwing. The copy returns true once all bytes are written and flushed, and false if it
 * was cancelled.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static final int DEFAULT_BUFFER_SIZE = 32768;

    public static final int THRESHOLD_PERCENT = 75;
    // used when the stream does not report its available size
    public static final int DEFAULT_TOTAL_SIZE = 512000;

    public static boolean copy(InputStream in, OutputStream out, ProgressListener progressListener) throws IOException {
        return copyWithProgress(in, out, progressListener, DEFAULT_BUFFER_SIZE);
    }

    public static boolean copyWithProgress(InputStream in, OutputStream out, ProgressListener progressListener, int bufferSize) throws IOException {
        // available() is only an estimate; 0 or less falls back to 512000, so for longer streams
        // totalRead can exceed the total given to the listener.
        int totalSize = in.available();
        if (totalSize <= 0) {
            totalSize = DEFAULT_TOTAL_SIZE;
        }

        int totalRead = 0;
        byte[] buffer = new byte[bufferSize];
        int read;

        // The listener is asked once with 0 bytes before any read, so it can cancel before
        // anything is written.
        if (shouldAbort(progressListener, totalRead, totalSize)) {
            return false;
        }

        while ((read = in.read(buffer, 0, bufferSize)) != -1) {
            out.write(buffer, 0, read);

            totalRead += read;

            if (shouldAbort(progressListener, totalRead, totalSize)) {
                return false;
            }
        }

        // Reached only at end of input; a cancel returns without flushing, and neither stream is
        // closed here.
        out.flush();

        return true;
    }

    public static boolean shouldAbort(ProgressListener progressListener, int totalRead, int totalSize) {
        // Stops only if there is a listener, it returns false and less than 75% is copied; 300000
        // of 400000 gives 75 and copying goes on, 299999 gives 74 and it stops. The long cast
        // keeps totalRead * 100 from overflowing int past about 21 MB.
        return progressListener != null && !progressListener.onProgress(totalRead, totalSize) && (long) totalRead * 100 / totalSize < THRESHOLD_PERCENT;
    }

    /**
     * Reads and discards until end of stream; an IOException ends reading early without being
     * reported, and the stream is closed either way.
     */
    public static void drain(InputStream in) {
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        int read;
        try {
            while ((read = in.read(buffer, 0, DEFAULT_BUFFER_SIZE)) != -1) ;
        } catch (IOException ignored) {
            // ignored
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Accepts null, and swallows any exception from close, not only IOException.
     */
    public static void closeQuietly(Closeable it) {
        if (it != null) {
            try {
                it.close();
            } catch (Exception ignored) {
                // ignored
            }
        }
    }

    /**
     * Called once before the first read and again after each chunk is written.
     */
    public static interface ProgressListener {
        // return false to abort copying (ignored once THRESHOLD_PERCENT is reached)
        boolean onProgress(int bytesCopied, int totalSize);
    }
}
