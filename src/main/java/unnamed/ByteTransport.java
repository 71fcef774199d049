package unnamed;

/**
 * A transport of bytes: reads into and writes from byte ranges. One that holds its bytes in a
 * buffer (ByteArrayReader) exposes the buffer, its read position and what is left; one that holds
 * none (GrowableByteStream) reports no buffer.
 */
public abstract class ByteTransport {

    public abstract int read(byte[] buffer, int offset, int length);

    public abstract void write(byte[] buffer, int offset, int length);

    /** The buffer the bytes are read from, or null where the transport keeps none. */
    public byte[] getBuffer() {
        return null;
    }

    public int getPosition() {
        return 0;
    }

    /** Bytes left in the buffer, or -1 where the transport keeps none. */
    public int available() {
        return -1;
    }

    /** Moves the read position past bytes read straight from the buffer. */
    public void skip(int length) {
    }
}
