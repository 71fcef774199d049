package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Maps a downstream observer to the upstream observer that feeds it. apply may throw.
 */
public interface ReactiveTransformer2<Downstream, Upstream> {
    @NonNull
    Observer3<? super Upstream> apply(@NonNull Observer3<? super Downstream> downstream) throws Exception;
}
