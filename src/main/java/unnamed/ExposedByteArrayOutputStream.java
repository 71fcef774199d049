/*
 * A ByteArrayOutputStream that hands out its internal array and byte count directly, without the
 * copy that toByteArray makes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public ExposedByteArrayOutputStream() {
        super();
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public int getCount() {
        return count;
    }

    /**
     * Only the first getCount() bytes are valid. The array is live, and the stream replaces it
     * whenever a write needs more room.
     */
    public byte[] getBuffer() {
        return buf;
    }

}
