/*
 * Groups the inputs of one image display request into a single object: the source uri, the wrapped
 * target view, the decode size, the memory-cache key, display options, loading and progress
 * listeners, and a lock.
 */
package unnamed;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.concurrent.locks.ReentrantLock;

public final class ImageLoadingInfo {
    public final String uri;
    public final ImageAware imageAware;
    public final ImageSize targetSize;
    public final String memoryCacheKey;
    public final DisplayImageOptions options;
    public final ImageLoadingListener listener;
    public final ImageLoadingProgressListener progressListener;
    /**
     * Supplied by the caller rather than created here, so several instances can share one lock;
     * this class never acquires it itself.
     */
    public final ReentrantLock loadFromUriLock;

    public ImageLoadingInfo(String uri, ImageAware imageAware, ImageSize targetSize, String memoryCacheKey,
            DisplayImageOptions options, ImageLoadingListener listener,
            ImageLoadingProgressListener progressListener, ReentrantLock loadFromUriLock) {
        this.uri = uri;
        this.imageAware = imageAware;
        this.targetSize = targetSize;
        this.options = options;
        this.listener = listener;
        this.progressListener = progressListener;
        this.loadFromUriLock = loadFromUriLock;
        this.memoryCacheKey = memoryCacheKey;
    }
}
