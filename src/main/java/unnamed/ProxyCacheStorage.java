package unnamed;

import com.danikula.videocache.ProxyCacheException;

/**
 * Storage of the bytes a caching proxy has fetched so far (ByteArrayProxyCache keeps them in memory).
 */
public interface ProxyCacheStorage {

    /** Reads up to length bytes from offset into buffer; -1 when offset is at or past the end. */
    int read2(byte[] buffer, long offset, int length) throws ProxyCacheException;

    /** Count of the bytes stored. */
    long available() throws ProxyCacheException;

    /** Adds the first length bytes of data at the end. */
    void append(byte[] data, int length) throws ProxyCacheException;

    void close() throws ProxyCacheException;

    /** Marks the content as whole: nothing more will be appended. */
    void complete();

    boolean isCompleted();
}
