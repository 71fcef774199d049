/*
 * Reports "checked" to the parent presenter on every response, without looking at the payload,
 * even when it is null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CheckedListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
  public final InviteChatPresenter owner;

  public CheckedListener(InviteChatPresenter owner) {
    this.owner = owner;
  }

  @Override public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
    owner.basePresenter.onRequestSuccess("checked");
  }
}
