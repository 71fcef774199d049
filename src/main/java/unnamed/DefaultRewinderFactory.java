package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * The factory {@link RewinderRegistry} falls back to when no registered one takes the data: its
 * rewinder hands the data back as it is.
 */
public class DefaultRewinderFactory implements DataRewinder.Factory<Object> {
    @NonNull
    @Override
    public DataRewinder<Object> build(@NonNull Object data) {
        return new RewinderRegistry.DefaultRewinder(data);
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return Object.class;
    }
}
