package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * A functional interface that maps a io.reactivex.Observable into a BaseObservableSource.
 */
public interface SingleMapper {
    /**
     * Apply a mapper over an upstream io.reactivex.Observable.
     *
     * @return the new BaseObservableSource instance
     */
    @NonNull
    BaseObservableSource apply(@NonNull io.reactivex.Observable upstream);
}
