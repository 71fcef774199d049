/*
 * Feeds fastjson's lexer from a Reader through a fixed 8192-character window, so the whole input
 * never has to be held at once. The constructor reads the first chunk and skips a leading
 * byte-order mark. next and charAt slide the window and refill it whenever the position passes its
 * end, keeping the current token's characters, and signal end of input with the 0x1A character.
 * Each thread caches one spare buffer through a soft reference: the constructor takes it from the
 * cache and close puts it back, so two open scanners on one thread never share an array.
 */
package unnamed;
import com.alibaba.fastjson.JSON;

import com.alibaba.fastjson.JSONException;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.ref.SoftReference;

public final class JsonReaderScanner extends com.alibaba.fastjson.parser.JSONLexer {
    /**
     * Holds at most one spare buffer per thread; the soft reference lets the garbage collector
     * reclaim it under memory pressure, and a fresh array is allocated in that case.
     */
    public static final ThreadLocal<SoftReference<char[]>> bufferCache = new ThreadLocal<SoftReference<char[]>>();

    public static final int BUFFER_SIZE = 8192;
    public Reader reader;
    public char[] buffer;
    /**
     * Number of valid characters in the buffer, or -1 once the reader is exhausted.
     */
    public int bufferLength;

    public JsonReaderScanner(String input) {
        this(input, JSON.DEFAULT_PARSER_FEATURE);
    }

    public JsonReaderScanner(String input, int features) {
        this(new StringReader(input), features);
    }

    public JsonReaderScanner(char[] input, int inputLength) {
        this(input, inputLength, JSON.DEFAULT_PARSER_FEATURE);
    }

    public JsonReaderScanner(Reader reader) {
        this(reader, JSON.DEFAULT_PARSER_FEATURE);
    }

    public JsonReaderScanner(Reader reader, int features) {
        this.reader = reader;

        this.features = features;

        SoftReference<char[]> bufRef = bufferCache.get();
        if (bufRef != null) {
            buffer = bufRef.get();
            // Clearing the slot hands the array over to this scanner, so a second scanner created
            // on the same thread before close allocates its own.
            bufferCache.set(null);
        }

        if (buffer == null) {
            buffer = new char[BUFFER_SIZE];
        }

        try {
            // The first read may return fewer than 8192 characters, and later reads top the window
            // up. A reader that is already at its end gives -1, so the first next reports end of
            // input.
            bufferLength = reader.read(buffer);
        } catch (IOException e) {
            throw new JSONException(e.getMessage(), e);
        }
        // Starting at -1 makes the following next land on index 0.
        pos = -1;

        // Loads the first character into ch. A single leading U+FEFF is then skipped, and only at
        // this point.
        next();

        //初始化的时候去除BOM
        if (ch == 0xFEFF) { // utf-8 bom
            next();
        }
    }

    public JsonReaderScanner(char[] input, int inputLength, int features) {
        this(new CharArrayReader(input, 0, inputLength), features);
    }

    /**
     * Returns the character at a window index, refilling first when the index is past the valid
     * data. A refill rebases index, tokenStart and pos so that the old pos becomes 0. For example,
     * with bufferLength 8192, pos 8000 and index 8195, the 192 characters 8000..8191 move to
     * 0..191, the read fills from 192, index becomes 195, tokenStart drops by 8000 and pos becomes
     * 0.
     */
    @Override
    public final char charAt(int index) {

        if (index >= bufferLength) {

            // Once input has ended, indices below tokenLength are still read from the buffer;
            // anything else is reported as 0x1A.
            if (bufferLength == -1) {
                if (index < tokenLength) {
                    return buffer[index];
                }

                // end of input
                return '\u001a';
            }

            // move the unread rest to the front and refill the buffer
            int offset = bufferLength - pos;
            // Nothing is moved when pos has already reached the end of the valid data.
            if (offset > 0) {
                System.arraycopy(buffer, pos, buffer, 0, offset);
            }

            try {
                bufferLength = reader.read(buffer, offset, buffer.length - offset);
            } catch (IOException e) {
                throw new JSONException(e.getMessage(), e);
            }

            // A read that returns zero characters is treated as an illegal state and raises
            // JSONException.
            if (bufferLength == 0) {
                throw new JSONException("illegal stat, textLength is zero");
            }

            if (bufferLength == -1) {
                return '\u001a';
            }
            // bufferLength now counts the kept characters plus the newly read ones.
            bufferLength += offset;

            index -= pos;
            tokenStart -= pos;
            pos = 0;
        }

        return buffer[index];
    }

    @Override
    public final String internSymbol(int offset, int len, int hash, SymbolTable symbolTable) {
        return symbolTable.a(buffer, offset, len, hash);
    }

    @Override
    public final char next() {
        // Advances pos and loads ch. When pos runs past the valid data, the last tokenLength
        // characters are moved to the front before the refill so the token can still be read. For
        // example, with bufferLength 8192 and tokenLength 10, characters 8182..8191 go to 0..9,
        // pos becomes 10, the read fills from 10, and bufferLength becomes 10 plus the count read.
        int index = ++pos;
        if (index >= bufferLength) {
            if (bufferLength == -1) {
                return '\u001a';
            }

            // keep the current token at the start of the buffer before refilling
            int length = tokenLength;
            if (length > 0) {
                // For token 4 the kept characters are taken from the end of the array and
                // tokenStart is set to tokenLength - 1; for other tokens they come from the end of
                // the valid data and tokenStart is set to 0.
                if (token == 4) {
                    System.arraycopy(buffer, buffer.length - length, buffer, 0, length);
                    tokenStart = tokenLength - 1;
                } else {
                    System.arraycopy(buffer, bufferLength - length, buffer, 0, length);
                    tokenStart = 0;
                }
            }

            // pos moves just past the kept characters, which is where the refill writes.
            index = pos = tokenLength;
            try {
                bufferLength = reader.read(buffer, pos, buffer.length - pos);
            } catch (IOException e) {
                throw new JSONException(e.getMessage(), e);
            }
            if (bufferLength == 0) {
                throw new JSONException("illegal stat, textLength is zero");
            }

            if (bufferLength == -1) {

                // Sets ch as well as returning it, so the lexer's next look at the current
                // character also sees end of input.
                ch = '\u001a';
                return '\u001a';
            }
            bufferLength += pos;
        }
        return ch = buffer[index];
    }

    @Override
    public final void copyTo(int offset, int count, char[] dest) {
        System.arraycopy(buffer, offset, dest, 0, count);
    }

    @Override
    public byte[] bytesValue() {
        // Decodes tokenLength characters starting one past tokenStart, the same range stringValue
        // reads.
        return ByteDecoder.decode(buffer, tokenStart + 1, tokenLength);
    }

    @Override
    public final void arrayCopy(int srcPos, char[] dest, int destPos, int length) {
        System.arraycopy(buffer, srcPos, dest, destPos, length);
    }

    @Override
    public final String stringValue() {
        // Without the copy buffer the text is read straight from the window, starting one past
        // tokenStart; otherwise copyBuffer holds the tokenLength characters from index 0.
        if (!useCopyBuffer) {
            return new String(buffer, tokenStart + 1, tokenLength);
        } else {
            return new String(copyBuffer, 0, tokenLength);
        }
    }

    @Override
    public final String numberString() {
        // Drops one trailing type suffix letter (L, S, B, F or D); a token "12L" with tokenLength
        // 3, for example, gives "12".
        char chLocal = charAt(tokenStart + tokenLength - 1);

        int length = tokenLength;
        if (chLocal == 'L' || chLocal == 'S' || chLocal == 'B' || chLocal == 'F' || chLocal == 'D') {
            length--;
        }

        return new String(buffer, tokenStart, length);
    }

    @Override
    public void close() {
        super.close();
        // Returns the buffer to this thread's cache and then nulls the field, so the scanner must
        // not be used after close.
        bufferCache.set(new SoftReference<char[]>(buffer));
        buffer = null;
        StreamCloser.close(reader);
    }

    @Override
    public boolean isEOF() {
        // True once the reader is exhausted, when pos has reached the end of the array, or when
        // the current character is 0x1A in the array's last slot.
        if (bufferLength == -1) {
            return true;
        }

        if (pos == buffer.length //最后的末位
                || (ch == '\u001a' //当前读取的字符是EOI
                && pos + 1 == buffer.length)) {

            return true;
        }

        return false;
    }
}
