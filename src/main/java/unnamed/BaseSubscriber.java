/*
 * Abstract Glide app module base. Subclasses must return a non-null set of event classes, and by
 * default no request manager factory is supplied.
 */
package unnamed;
import com.bumptech.glide.manager.RequestManagerRetriever;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Set;

public abstract class BaseSubscriber extends com.bumptech.glide.module.AppGlideModule {
    public abstract @NonNull
    Set<Class<?>> getEventTypes();

    public @Nullable
    RequestManagerRetriever.RequestManagerFactory getCallback() {
        return null;
    }
}
