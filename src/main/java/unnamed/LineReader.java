/*
 * Reads UTF-8 text lines from a byte stream through a fixed-size buffer, where pos and end mark
 * the unread bytes. readLine first scans the buffered bytes for an LF. If none is found, it copies
 * what it has into a growing LineBuffer and keeps refilling until an LF appears. Both readLine and
 * close lock on the input stream, and a null buffer marks the reader as closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public static final byte CR = (byte) '\r';
    public static final byte LF = (byte) '\n';
    public final InputStream inputStream;
    public final Charset charset;
    public byte[] buf;
    public int pos;
    public int end;

    public static Charset getCharset(LineReader reader) {
        return reader.charset;
    }

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw new NullPointerException();
        } else if (capacity <= 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (!(charset.equals(java.nio.charset.StandardCharsets.UTF_8))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.inputStream = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    @Override
    public void close() throws IOException {
        synchronized (this.inputStream) {
            if (this.buf != null) {
                this.buf = null;
                this.inputStream.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (this.inputStream) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }

            // An empty buffer, as right after construction when pos and end are both 0, is
            // refilled first. At end of stream, fillBuffer throws EOFException here.
            if (this.pos >= this.end) {
                fillBuffer();
            }

            for (int i = this.pos; i != this.end; ++i) {
                if (this.buf[i] == LF) {
                    // A CR directly before the LF is dropped. For the bytes "ab\r\n" the LF is at
                    // 3 and lineEnd is 2, so the line is "ab" and pos becomes 4.
                    int lineEnd = (i != this.pos && this.buf[(i - 1)] == CR) ? i - 1 : i;

                    String res = new String(this.buf, this.pos, lineEnd - this.pos, this.charset.name());
                    this.pos = (i + 1);
                    return res;
                }
            }

            // The starting capacity is the leftover bytes plus 80 bytes of headroom; for example,
            // 10 leftover bytes gives 90.
            ByteArrayOutputStream out = new LineBuffer(this, this.end - this.pos + 80);
            while (true) {
                out.write(this.buf, this.pos, this.end - this.pos);

                // end is set to -1 before refilling. If the stream ends here, fillBuffer throws
                // while end is still -1, so isEndOfStream reports true.
                this.end = -1;
                fillBuffer();

                for (int i = this.pos; i != this.end; ++i) {
                    if (this.buf[i] == LF) {
                        // Bytes before the LF are appended only if there are any, and the finished
                        // line comes from LineBuffer's toString.
                        if (i != this.pos) out.write(this.buf, this.pos, i - this.pos);
                        this.pos = (i + 1);
                        return ((LineBuffer) out).toString();
                    }
                }
            }
        }
    }

    public boolean isEndOfStream() {
        return this.end == -1;
    }

    private void fillBuffer() throws IOException {
        // A read of -1 means end of stream and surfaces as EOFException, never as a null line. A
        // short read simply lowers end.
        int result = this.inputStream.read(this.buf, 0, this.buf.length);
        if (result == -1) throw new EOFException();
        this.pos = 0;
        this.end = result;
    }
}
