package unnamed;

import com.danikula.videocache.ProxyCacheException;

/**
 * Source of content that can be positioned, read and closed.
 */
public interface ProxySource {

    /**
     * Sets the offset from which the following reads start.
     *
     * @param offset offset from the beginning of the source content
     * @throws ProxyCacheException if the offset can't be set
     */
    void seek(long offset) throws ProxyCacheException;

    /**
     * Closes the source.
     *
     * @throws ProxyCacheException if closing fails
     */
    void close() throws ProxyCacheException;

    /**
     * Returns the length of the source.
     *
     * @throws ProxyCacheException if the length can't be read
     */
    long length() throws ProxyCacheException;

    /**
     * Reads data into the passed buffer.
     *
     * @param buffer buffer to place data from the source
     * @throws ProxyCacheException if reading fails
     */
    int read(byte[] buffer) throws ProxyCacheException;
}
