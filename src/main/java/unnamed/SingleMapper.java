package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * A functional interface that maps a io.reactivex.Observable into a io.reactivex.ObservableSource.
 */
public interface SingleMapper {
    /**
     * Apply a mapper over an upstream io.reactivex.Observable.
     *
     * @return the new io.reactivex.ObservableSource instance
     */
    @NonNull
    io.reactivex.ObservableSource apply(@NonNull io.reactivex.Observable upstream);
}
