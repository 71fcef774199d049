package unnamed;

import android.arch.lifecycle.LiveData;
import android.support.annotation.CallSuper;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Map;

/**
 * LiveData which listens to other LiveData sources and passes their changes to the
 * observers added via {@link #addSource(LiveData, Observer)}.
 */
public class SourceMediator<T> extends SettableLiveData<T> {

    public SafeIterableMap<LiveData<?>, SourceObserver<?>> sources = new SafeIterableMap<>();

    /**
     * Starts to listen the given {@code source} LiveData, {@code onChanged} observer will be called
     * when {@code source} value was changed.
     * <p>
     * {@code onChanged} callback will be called only when this {@code MediatorLiveData} is active.
     * <p> If the given LiveData is already added as a source but with a different Observer,
     * {@link IllegalArgumentException} will be thrown.
     *
     * @param source    the {@code LiveData} to listen to
     * @param onChanged The observer that will receive the events
     * @param <S>       The type of data hold by {@code source} LiveData
     */
    @MainThread
    public <S> void addSource(@NonNull LiveData<S> source, @NonNull Observer<S> onChanged) {
        SourceObserver<S> e = new SourceObserver<>(source, onChanged);
        // A second add of the same source with the same observer does nothing. With a different
        // observer it throws, and the first entry is kept.
        SourceObserver<?> existing = sources.putIfAbsent(source, e);
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // While inactive the source is only recorded, and onActive plugs it in later.
        if (hasActiveObservers()) {
            e.plug();
        }
    }

    /**
     * Stops to listen the given {@code LiveData}.
     *
     * @param toRemote {@code LiveData} to stop to listen
     * @param <S>      the type of data hold by {@code source} LiveData
     */
    @MainThread
    public <S> void removeSource(@NonNull LiveData<S> toRemote) {
        // Removing a source that was never added does nothing.
        SourceObserver<?> source = sources.remove(toRemote);
        if (source != null) {
            source.unplug();
        }
    }

    @CallSuper
    @Override
    public void onActive() {
        // Every recorded source starts being observed only while this mediator has active
        // observers.
        for (Map.Entry<LiveData<?>, SourceObserver<?>> source : sources) {
            ((SourceObserver) source.getValue()).plug();
        }
    }

    @CallSuper
    @Override
    public void onInactive() {
        for (Map.Entry<LiveData<?>, SourceObserver<?>> source : sources) {
            ((SourceObserver) source.getValue()).unplug();
        }
    }

    private static class SourceObserver<V> implements Observer<V> {
        public final LiveData<V> liveData;
        public final Observer<V> observer;
        /**
         * -1 means nothing has been forwarded yet. A value is passed on only when the source
         * version differs from the last one seen, so plugging in again does not resend an
         * unchanged value.
         */
        public int version = -1;

        public SourceObserver(LiveData<V> liveData, Observer<V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        public void plug() {
            liveData.observeForever(this);
        }

        public void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(@Nullable V v) {
            if (version != liveData.getVersion()) {
                version = liveData.getVersion();
                observer.onChanged(v);
            }
        }
    }
}
