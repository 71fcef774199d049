package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * A functional interface that maps a BaseObservable into a BaseObservableSource.
 */
public interface SingleMapper {
    /**
     * Apply a mapper over an upstream BaseObservable.
     *
     * @return the new BaseObservableSource instance
     */
    @NonNull
    BaseObservableSource apply(@NonNull BaseObservable upstream);
}
