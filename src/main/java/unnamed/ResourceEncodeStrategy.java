package unnamed;
import com.bumptech.glide.load.engine.Resource;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncodeStrategy<T> extends com.bumptech.glide.load.Encoder<Resource<T>> {

  /**
   * Returns the {@link EncodeStrategy} to use with the given options.
   */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull com.bumptech.glide.load.Options options);
}
