package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Creates a new RequestManager on every call. Nothing is cached here.
 */
public class RequestManagerFactoryImpl implements bn.a {

  @NonNull
  @Override
  public RequestManager a(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
    return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
  }
}
