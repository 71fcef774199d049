/*
 * Converts a resource of type Z into one of type R using request options; a null result is
 * allowed.
 */
package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ResourceTranscoder<Z, R> {
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> resource, @NonNull Options options);
}
