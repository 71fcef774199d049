package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferFactory implements ByteBufferLoader.Converter<ByteBuffer> {
  public final ByteBufferLoader.Factory owner;

  public ByteBufferFactory(ByteBufferLoader.Factory owner) {
    this.owner = owner;
  }

  /**
   * Wraps without copying, so later writes to the array show through the buffer.
   */
  @Override public ByteBuffer convert(byte[] model) {
    return ByteBuffer.wrap(model);
  }

  @Override public Class<ByteBuffer> getDataClass() {
    return ByteBuffer.class;
  }
}
