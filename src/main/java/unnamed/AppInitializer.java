package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Configures the given builder with the application context.
 */
@Deprecated
public interface AppInitializer {
  /**
   * Implementations set options on the builder. Both arguments must be non-null.
   */
  void initialize(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder);
}
