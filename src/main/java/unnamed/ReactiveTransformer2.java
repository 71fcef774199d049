/*
 * Maps a downstream observer to an upstream observer that feeds it, and may throw while doing so.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface ReactiveTransformer2<Downstream, Upstream> {
    @NonNull
    io.reactivex.Observer<? super Upstream> apply(@NonNull io.reactivex.Observer<? super Downstream> downstream) throws Exception;
}
