package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ByteArrayStreamFactory implements _k.b<InputStream> {
  public final _k.d factory;

  public ByteArrayStreamFactory(_k.d factory) {
    this.factory = factory;
  }

  @Override
  public InputStream a(byte[] model) {
    // ByteArrayInputStream reads the given array without copying it. Later changes to the array
    // show in the stream.
    return new ByteArrayInputStream(model);
  }

  @Override
  public Class<InputStream> a() {
    return InputStream.class;
  }
}
