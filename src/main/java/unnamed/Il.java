package unnamed;

import android.support.annotation.NonNull;

public class Il<T> implements com.bumptech.glide.load.engine.Resource<T> {
    public final T a;

    public Il(@NonNull T data) {
        com.bumptech.glide.util.Preconditions.checkNotNull(data);
        this.a = data;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) this.a.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return this.a;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
