/*
 * Wraps an input stream so that, after mark(n), reads, skips and available() together give at most
 * n bytes until reset. markLimit counts the remaining bytes down, and UNSET_LIMIT means no cap.
 * When the count reaches 0 the stream acts as ended: read returns -1 and skip returns 0. reset
 * restores the underlying position and removes the cap.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkLimitedInputStream extends FilterInputStream {
    /**
     * Sentinel for "no limit"; a real mark limit can't equal it.
     */
    public static final int UNSET_LIMIT = Integer.MIN_VALUE;
    public static final int EOF = -1;

    //剩余可读字节数, UNSET_LIMIT 表示没有限制
    public int markLimit = UNSET_LIMIT;

    public MarkLimitedInputStream(@NonNull InputStream in){
        super(in);
    }

    @Override
    public synchronized void mark(int readLimit){
        super.mark(readLimit);
        markLimit = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (getBytesToRead(1L) == -1L) {
            return -1;
        }
        int result = super.read();
        updateAvailableBytesAfterRead(1L);
        return result;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // Asks for no more than the limit allows. With markLimit 5 and byteCount 10, toRead is 5;
        // after the read markLimit is 0, and the next call returns -1.
        int toRead = (int) getBytesToRead(byteCount);
        if (toRead == -1) {
            return -1;
        }
        int read = super.read(buffer, byteOffset, toRead);
        updateAvailableBytesAfterRead(read);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = UNSET_LIMIT;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long toSkip = getBytesToRead(byteCount);
        if (toSkip == -1L) {
            return 0L;
        }
        long read = super.skip(toSkip);
        updateAvailableBytesAfterRead(read);
        return read;
    }

    @Override
    public int available() throws IOException {
        int limit = this.markLimit;
        // With a limit set, reports the smaller of the remaining limit and what the wrapped stream
        // says it has.
        return limit == UNSET_LIMIT ? super.available() : Math.min(limit, super.available());
    }

    //按剩余限制截断要读的字节数, 限制用完时返回 -1
    private long getBytesToRead(long targetByteCount) {
        int limit = this.markLimit;
        // A spent limit returns -1 as an end signal, which each caller turns into -1 or 0.
        if (limit == 0) {
            return -1L;
        }
        if (limit != UNSET_LIMIT && targetByteCount > limit) {
            return limit;
        }
        return targetByteCount;
    }

    private void updateAvailableBytesAfterRead(long bytesRead) {
        int limit = this.markLimit;
        // A -1 end-of-stream result is not subtracted, so reaching the end doesn't raise the
        // remaining count.
        if (limit != UNSET_LIMIT && bytesRead != -1L) {
            this.markLimit = (int) (limit - bytesRead);
        }
    }
}
