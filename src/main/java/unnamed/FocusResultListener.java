/*
 * Handles the focus request's response. Any non-null result tells the home model's notifier that
 * the "focus" request succeeded; a null result is ignored and nothing is reported.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FocusResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
  public final HomeModel owner;

  public FocusResultListener(HomeModel owner) {
    this.owner = owner;
  }

  @Override
  public void onNext(ZBCommonRestuleEntity zbUserId) {
    if (zbUserId != null) {
      owner.notifier.onRequestSuccess("focus");
    }
  }
}
