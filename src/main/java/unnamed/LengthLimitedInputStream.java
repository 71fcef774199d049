/*
 * Wraps a stream and forwards every read, skip, mark, reset, markSupported and close call to it
 * unchanged; the only method it changes is available.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class LengthLimitedInputStream extends InputStream {
	
	public final InputStream wrapped;
	public final int length; 
	
	public LengthLimitedInputStream(final InputStream wrapped, final int length) {
		this.wrapped = wrapped;
		this.length = length; 
	}

	@Override
	public int available() {
		return length; 
	}

	@Override
	public void close() throws IOException {
		wrapped.close();
	}

	@Override
	public void mark(int readLimit) {
		wrapped.mark(readLimit);
	}

	@Override
	public int read() throws IOException {
		return wrapped.read();
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		return wrapped.read(buffer);
	}

	@Override
	public int read(byte[] buffer, int byteOffset, int byteCount)
			throws IOException {
		return wrapped.read(buffer, byteOffset, byteCount);
	}

	@Override
	public void reset() throws IOException {
		wrapped.reset();
	}

	@Override
	public long skip(long byteCount) throws IOException {
		return wrapped.skip(byteCount);
	}
	
	@Override
	public boolean markSupported() {
		return wrapped.markSupported();
	}

}
