package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * LineReader's buffer for a line longer than what it holds at once: collects the line's bytes and
 * decodes them in the reader's charset, without the CR that may end them (as LineReader drops it
 * from a line found whole in its buffer).
 */
public class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == LineReader.CR) ? count - 1 : count;
        try {
            return new String(buf, 0, length, LineReader.getCharset(reader).name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
