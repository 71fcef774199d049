/*
 * Builds Glide request managers by passing the Glide instance, lifecycle, tree node and context
 * straight to the RequestManager constructor with no extra setup.
 */
package unnamed;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import android.content.Context;
import android.support.annotation.NonNull;

public class RequestManagerFactoryImpl implements com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory {

  @NonNull
  @Override
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
    // Each call makes a new manager; nothing is cached or shared here.
    return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
  }
}
