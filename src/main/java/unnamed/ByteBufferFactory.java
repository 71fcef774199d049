/*
 * Adapts Glide's byte array loading to ByteBuffer data: each array is wrapped, not copied, so the
 * buffer shares its bytes with the given array.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferFactory implements com.bumptech.glide.load.model.ByteArrayLoader.Converter<ByteBuffer> {
  public final com.bumptech.glide.load.model.ByteArrayLoader.ByteBufferFactory owner;

  public ByteBufferFactory(com.bumptech.glide.load.model.ByteArrayLoader.ByteBufferFactory owner) {
    this.owner = owner;
  }

  @Override public ByteBuffer convert(byte[] model) {
    return ByteBuffer.wrap(model);
  }

  @Override public Class<ByteBuffer> getDataClass() {
    return ByteBuffer.class;
  }
}
