/*
 * Glide Resource that only holds a non-null object. get returns it, getSize always reports 1,
 * recycle does nothing, and the resource class is the object's runtime class.
 */
package unnamed;

import android.support.annotation.NonNull;

public class SimpleResource<T> implements com.bumptech.glide.load.engine.Resource<T> {
    public final T data;

    public SimpleResource(@NonNull T data) {
        com.bumptech.glide.util.Preconditions.checkNotNull(data);
        this.data = data;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) this.data.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
