package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;

/**
 * Maps a non-null upstream io.reactivex.Flowable to a non-null result of type R.
 */
@Experimental
public interface FlowableConverter2<T, R> {
    @NonNull
    R convert(@NonNull io.reactivex.Flowable<T> upstream);

}
