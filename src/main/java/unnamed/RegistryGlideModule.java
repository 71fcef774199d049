/*
 * Base Glide module whose registerComponents does nothing, so subclasses override it only when
 * they add components.
 */
package unnamed;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class RegistryGlideModule implements LegacyGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        // Default empty impl.
    }

}
