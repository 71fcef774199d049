/*
 * Abstract Glide target that only stores the request it is given and returns it from getRequest.
 * The load callbacks and the start, stop and destroy callbacks all have empty bodies, and the
 * remaining Target methods are left to subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;
import android.support.annotation.Nullable;

@Deprecated
public abstract class BaseRequestTarget<Z> implements com.bumptech.glide.request.target.Target<Z> {
    /**
     * Written by setRequest and read by getRequest; it is public, so it can also be set directly.
     */
    public Request request;

    @Override
    public void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    @Nullable
    public Request getRequest() {
        return request;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    /**
     * Does nothing.
     */
    @Override
    public void onStart() { }

    /**
     * Does nothing.
     */
    @Override
    public void onStop() { }

    /**
     * Does nothing.
     */
    @Override
    public void onDestroy() { }
}
