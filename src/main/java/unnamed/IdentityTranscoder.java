package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * An {@link ResourceTranscoder} implementation that simply returns the given resource.
 *
 * @param <Z> The type of the resource this transcoder will return.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * One shared instance serves every type because transcode never touches Z. The unchecked cast in
   * get() cannot fail at runtime under erasure.
   */
  public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

  /** Factory method for retrieving an identity transcoder.  */
  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> get() {
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
    // Returns the same resource object, with nothing copied or converted.
    return toTranscode;
  }
}
