/*
 * Declares a buffered reading contract on top of okio.Source and ReadableByteChannel, so every
 * implementation must also supply Source's read, timeout and close and the channel's
 * read(ByteBuffer) and isOpen. Callers pull typed values, byte strings, arrays and text through
 * the read methods. They can look ahead with request, require, rangeEquals and the indexOf family,
 * and can reach the underlying Buffer or an InputStream view. The interface keeps no state of its
 * own; position and buffering belong entirely to the implementation.
 */
package unnamed;
import okio.Buffer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

import okio.ByteString;

/**
 * BufferedByteSource，源接口，用于处理数据输入流
 *
 */
public interface BufferedByteSource extends okio.Source, ReadableByteChannel {
    Buffer buffer();


    InputStream inputStream();


    boolean rangeEquals(long offset, ByteString bytes) throws IOException;


    boolean rangeEqualsWithin(long offset, ByteString bytes, int bytesOffset, int byteCount)
            throws IOException;


    boolean exhausted() throws IOException;


    void require(long byteCount) throws IOException;


    boolean request(long byteCount) throws IOException;


    byte readByte() throws IOException;


    short readShort() throws IOException;


    short readShortLe() throws IOException;


    int readInt() throws IOException;


    int readIntLe() throws IOException;


    long readLong() throws IOException;


    long readLongLe() throws IOException;


    long readDecimalLong() throws IOException;


    long readHexLong() throws IOException;


    void skip(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;


    ByteString readByteString(long byteCount) throws IOException;


    int select(okio.Options options) throws IOException;


    byte[] readByteArray() throws IOException;


    byte[] readByteArray(long byteCount) throws IOException;


    int read(byte[] sink) throws IOException;


    void readFully(byte[] sink) throws IOException;


    int read(byte[] sink, int offset, int byteCount) throws IOException;


    String readUtf8() throws IOException;


    String readUtf8(long byteCount) throws IOException;


    @Nullable
    String readUtf8Line() throws IOException;


    String readUtf8LineStrict() throws IOException;


    String readUtf8LineStrict(long limit) throws IOException;


    int readUtf8CodePoint() throws IOException;


    String readString(Charset charset) throws IOException;


    String readString(long byteCount, Charset charset) throws IOException;


    long indexOf(byte b) throws IOException;


    long indexOf(byte b, long fromIndex) throws IOException;


    long indexOf(byte b, long fromIndex, long toIndex) throws IOException;


    long indexOf(ByteString bytes) throws IOException;


    long indexOf(ByteString bytes, long fromIndex) throws IOException;


    long indexOfElement(ByteString targetBytes) throws IOException;


    long indexOfElement(ByteString targetBytes, long fromIndex) throws IOException;


    long readAll(okio.Sink sink) throws IOException;


    /**
     * Unlike the byte-array overload above, this readFully takes a Buffer and an explicit long
     * count, so bulk reads into okio buffers need no intermediate array.
     */
    void readFully(Buffer sink, long byteCount) throws IOException;


}
