/*
 * Reads bytes in order out of a caller-supplied array window, tracking a read position and an
 * exclusive limit; writing always throws. setBuffer or reset must run before reading, since read,
 * skip and available all work from buffer, position and limit.
 */
package unnamed;

public final class ByteArrayReader extends ByteTransport {
    public byte[] buffer;
    public int position;
    public int limit;

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int available = available();
        // Clamps the request to what remains: with limit 10, position 7 and length 5, only 3 bytes
        // are copied and 3 is returned.
        if (length > available) {
            length = available;
        }
        if (length > 0) {
            System.arraycopy(this.buffer, this.position, buffer, offset, length);
            skip(length);
        }
        return length;
    }

    @Override
    public byte[] getBuffer() {
        return this.buffer;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void skip(int length) {
        this.position += length;
    }

    @Override
    public int available() {
        return this.limit - this.position;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException("No writing allowed!");
    }

    public void reset(byte[] buffer) {
        setBuffer(buffer, 0, buffer.length);
    }

    public void setBuffer(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }
}
