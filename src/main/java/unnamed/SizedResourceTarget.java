package unnamed;
import com.bumptech.glide.RequestManager;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A target that, once its resource is ready, posts a message to the main thread
 * so that it gets cleared from its request manager.
 *
 * @param <Z> The type of resource that will be received by this target.
 */
public final class SizedResourceTarget<Z> extends com.bumptech.glide.request.target.SimpleTarget<Z> {
  /**
   * One handler on the main looper is shared by every instance. Its messages are handled by
   * MessageHandlerCallback.
   */
  public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper(), new MessageHandlerCallback());

  public static final int MESSAGE_RESOURCE_READY = 1;

  public final RequestManager requestManager;

  public static <Z> SizedResourceTarget<Z> create(RequestManager requestManager, int overrideWidth,
      int overrideHeight) {
    return new SizedResourceTarget<>(requestManager, overrideWidth, overrideHeight);
  }

  public SizedResourceTarget(RequestManager requestManager, int overrideWidth, int overrideHeight) {
    super(overrideWidth, overrideHeight);

    this.requestManager = requestManager;
  }

  @Override
  public void onResourceReady(@NonNull Z resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Z> bitmapGlideAnimation) {
    // The resource is ignored and only this target is posted, so clearing happens on the main
    // thread after this call returns.
    MAIN_HANDLER.obtainMessage(MESSAGE_RESOURCE_READY, this).sendToTarget();
  }

  /**
   * Clears this target from the request manager it was created with.
   */
  public void clearFromManager() {
    requestManager.clear(this);
  }
}
