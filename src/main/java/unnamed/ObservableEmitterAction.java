package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * subscribe may throw any Exception, which callers must handle.
 */
public interface ObservableEmitterAction<T> {

    /**
     * Emits the value through the given {@link SingleEmitter}.
     */
    void subscribe(@NonNull SingleEmitter<T> e) throws Exception;
}
