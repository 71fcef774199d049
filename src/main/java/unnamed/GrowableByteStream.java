/*
 * In-memory byte transport: writes append to a growing buffer, and reads consume from readPos
 * onward, returning bytes in the order they were written.
 */
package unnamed;

public class GrowableByteStream extends ByteTransport {
    public int readPos;
    public ExposedByteArrayOutputStream buffer;

    public GrowableByteStream(int size) {
        this.buffer = new ExposedByteArrayOutputStream(size);
    }

    @Override
    public int read(byte[] dest, int off, int len) {
        byte[] buf = this.buffer.getBuffer();
        // Clamp to the unread count; e.g. 10 bytes written, readPos 6 and len 8 give len 4 and
        // readPos 10, and the next read returns 0.
        if (len > this.buffer.getCount() - this.readPos) {
            len = this.buffer.getCount() - this.readPos;
        }
        if (len > 0) {
            System.arraycopy(buf, this.readPos, dest, off, len);
            this.readPos += len;
        }
        return len;
    }

    @Override
    public void write(byte[] data, int off, int len) {
        this.buffer.write(data, off, len);
    }

    public int size() {
        return this.buffer.size();
    }
}
