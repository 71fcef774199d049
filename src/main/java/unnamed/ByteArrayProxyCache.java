/*
 * Keeps the proxied source bytes in one in-memory array that grows with each append and serves
 * reads from any offset. Both fields are volatile, and append swaps in a new, longer array instead
 * of resizing the old one in place.
 */
package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

/**
 * Cache that keeps the proxied source data in memory.
 */
public class ByteArrayProxyCache implements ProxyCacheStorage {

    public volatile byte[] data;
    public volatile boolean completed;

    public ByteArrayProxyCache() {
        this(new byte[0]);
    }

    public ByteArrayProxyCache(byte[] data) {
        CacheChecks.checkNotNull(data);
        this.data = data;
    }

    @Override
    public int read2(byte[] buffer, long offset, int length) throws ProxyCacheException {
        if (offset >= data.length) {
            return -1;
        }
        if (offset > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Too long offset for memory cache " + offset);
        }
        // ByteArrayInputStream clamps its end to the array length, so the read stops at the cached
        // data; e.g. with 10 bytes cached, offset 7 and length 8, 3 bytes are copied.
        return new ByteArrayInputStream(data, (int) offset, data.length).read(buffer, 0, length);
    }

    @Override
    public long available() throws ProxyCacheException {
        return data.length;
    }

    @Override
    public void append(byte[] newData, int length) throws ProxyCacheException {
        CacheChecks.checkNotNull(data);
        CacheChecks.checkArgument(length >= 0 && length <= newData.length);
        // Copies the old bytes into a longer array and then places the first length bytes of
        // newData after them; e.g. 4 cached bytes plus length 3 gives 7.
        byte[] appendedData = Arrays.copyOf(data, data.length + length);
        System.arraycopy(newData, 0, appendedData, data.length, length);
        data = appendedData;
    }

    @Override
    public void close() throws ProxyCacheException {
        // do nothing
    }

    @Override
    public void complete() {
        completed = true;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }
}
