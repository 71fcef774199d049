/*
 * Declares the single hook through which a module registers its components with Glide's Registry.
 */
package unnamed;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
  void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry);
}
