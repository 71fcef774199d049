/*
 * Turns a byte-array model into an InputStream for Glide's ByteArrayLoader and reports InputStream
 * as the data class it yields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ByteArrayStreamFactory implements com.bumptech.glide.load.model.ByteArrayLoader.Converter<InputStream> {
  public final com.bumptech.glide.load.model.ByteArrayLoader.StreamFactory factory;

  public ByteArrayStreamFactory(com.bumptech.glide.load.model.ByteArrayLoader.StreamFactory factory) {
    this.factory = factory;
  }

  @Override
  public InputStream convert(byte[] model) {
    // A null model fails here with a NullPointerException, because ByteArrayInputStream reads the
    // array's length.
    return new ByteArrayInputStream(model);
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }
}
